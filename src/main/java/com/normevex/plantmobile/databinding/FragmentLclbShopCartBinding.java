/*
 * Binds the fragment_lclb_shop_cart layout, a LinearLayout root. It holds a toolbar, a title
 * LinearLayout, and a list area made of an EmptyView, a RecyclerView and a RefreshLayout. It also
 * holds select-all image, text and container views, a total-price text and a RoundTextView buy
 * button. inflate passes the inflated root to bind, which checks ten IDs in order. It returns a
 * holder only when all ten are found, and otherwise throws NullPointerException naming the first
 * missing ID.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.EmptyView;
import com.lorvinix.view.RefreshLayout;
import com.lorvinix.view.RoundTextView;
import com.lorvinix.view.ToolbarLayout;
import com.normevex.plantmobile.R;

public final class FragmentLclbShopCartBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView baseEmptyView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final RefreshLayout baseRefreshLayout;

  @NonNull
  public final RoundTextView btnBuy;

  @NonNull
  public final ImageView ivSelectAll;

  @NonNull
  public final LinearLayout llSelectAll;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final ToolbarLayout toolbarLclbShopCart;

  @NonNull
  public final TextView tvSelectAll;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * The constructor is private, so every instance comes from bind with all ten views already
   * checked non-null.
   */
  private FragmentLclbShopCartBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView baseEmptyView, @NonNull RecyclerView baseRecyclerView,
      @NonNull RefreshLayout baseRefreshLayout, @NonNull RoundTextView btnBuy,
      @NonNull ImageView ivSelectAll, @NonNull LinearLayout llSelectAll,
      @NonNull LinearLayout llTitle, @NonNull ToolbarLayout toolbarLclbShopCart,
      @NonNull TextView tvSelectAll, @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.baseEmptyView = baseEmptyView;
    this.baseRecyclerView = baseRecyclerView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.btnBuy = btnBuy;
    this.ivSelectAll = ivSelectAll;
    this.llSelectAll = llSelectAll;
    this.llTitle = llTitle;
    this.toolbarLclbShopCart = toolbarLclbShopCart;
    this.tvSelectAll = tvSelectAll;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLclbShopCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching, so the caller adds getRoot
    // to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLclbShopCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by addView. With attachToParent
    // true, parent must not be null.
    View root = inflater.inflate(R.layout.fragment_lclb_shop_cart, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLclbShopCartBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, in the order baseEmptyView through tvTotalPrice. A break
    // therefore names the first ID found missing, for example baseRecyclerView when both it and
    // btnBuy are absent.
    int id;
    missingId: {
      id = R.id.baseEmptyView;
      // The typed assignment is checked at run time. An ID placed on a view of another class
      // throws ClassCastException here rather than reaching the missing-ID message.
      EmptyView baseEmptyView = rootView.findViewById(id);
      if (baseEmptyView == null) {
        break missingId;
      }

      id = R.id.baseRecyclerView;
      RecyclerView baseRecyclerView = rootView.findViewById(id);
      if (baseRecyclerView == null) {
        break missingId;
      }

      id = R.id.baseRefreshLayout;
      RefreshLayout baseRefreshLayout = rootView.findViewById(id);
      if (baseRefreshLayout == null) {
        break missingId;
      }

      id = R.id.btnBuy;
      RoundTextView btnBuy = rootView.findViewById(id);
      if (btnBuy == null) {
        break missingId;
      }

      id = R.id.ivSelectAll;
      ImageView ivSelectAll = rootView.findViewById(id);
      if (ivSelectAll == null) {
        break missingId;
      }

      id = R.id.llSelectAll;
      LinearLayout llSelectAll = rootView.findViewById(id);
      if (llSelectAll == null) {
        break missingId;
      }

      id = R.id.llTitle;
      LinearLayout llTitle = rootView.findViewById(id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.toolbarLclbShopCart;
      // ToolbarLayout, like EmptyView, RefreshLayout and RoundTextView, is a library view. Its
      // lookup follows the same null check as the platform widgets.
      ToolbarLayout toolbarLclbShopCart = rootView.findViewById(id);
      if (toolbarLclbShopCart == null) {
        break missingId;
      }

      id = R.id.tvSelectAll;
      TextView tvSelectAll = rootView.findViewById(id);
      if (tvSelectAll == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed. The root cast throws ClassCastException if the
      // layout root is not a LinearLayout.
      return new FragmentLclbShopCartBinding((LinearLayout) rootView, baseEmptyView,
          baseRecyclerView, baseRefreshLayout, btnBuy, ivSelectAll, llSelectAll, llTitle,
          toolbarLclbShopCart, tvSelectAll, tvTotalPrice);
    }
    // For example, if tvTotalPrice is absent the message ends in
    // "com.normevex.plantmobile:id/tvTotalPrice".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
