/*
 * Binds the views of the fragment_mine_personal layout to typed final fields so callers can use
 * them without looking them up again. Either inflate overload builds the view tree and passes it
 * to bind. bind looks up each required id in a fixed order. It then builds the binding through the
 * private constructor, or it throws and names the first id it could not find. The root must be a
 * RefreshLayout, and that one object is returned by getRoot and also stored in refreshLayout.
 * Instances hold only view references and never change after construction.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.RefreshLayout;
import com.lorvinix.view.StatusBarPlaceholderView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.BlockHeaderView;
import com.normevex.plantmobile.view.MaxWidthTextView;

/**
 * The constructor is private, so instances come only from bind, and every field is non-null once
 * an instance is returned.
 */
public final class FragmentMinePersonalBinding implements ViewBinding {
  /**
   * This is the root of the inflated tree, returned by getRoot; it is the same object as the
   * refreshLayout field.
   */
  @NonNull
  private final RefreshLayout rootView;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final BlockHeaderView headerPersonalNav;

  @NonNull
  public final BlockHeaderView headerPersonalOrder;

  @NonNull
  public final ImageView ivPersonalAvatar;

  @NonNull
  public final ImageView ivPersonalCreateAccount;

  @NonNull
  public final ImageView ivPersonalVip;

  @NonNull
  public final ImageView ivTopBg;

  @NonNull
  public final LinearLayout llPersonalOrder;

  /**
   * bind does not look this up by id; it casts the root itself, so this field and rootView are the
   * same object.
   */
  @NonNull
  public final RefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvPersonalNav;

  @NonNull
  public final RecyclerView rvPersonalOrder;

  @NonNull
  public final RecyclerView rvPersonalTopMenu;

  @NonNull
  public final StatusBarPlaceholderView statusBar;

  @NonNull
  public final MaxWidthTextView tvPersonalName;

  @NonNull
  public final TextView tvSwitchToStore;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument can be null
   * here.
   */
  private FragmentMinePersonalBinding(@NonNull RefreshLayout rootView,
      @NonNull ConstraintLayout clUserInfo, @NonNull BlockHeaderView headerPersonalNav,
      @NonNull BlockHeaderView headerPersonalOrder, @NonNull ImageView ivPersonalAvatar,
      @NonNull ImageView ivPersonalCreateAccount, @NonNull ImageView ivPersonalVip,
      @NonNull ImageView ivTopBg, @NonNull LinearLayout llPersonalOrder,
      @NonNull RefreshLayout refreshLayout, @NonNull RecyclerView rvPersonalNav,
      @NonNull RecyclerView rvPersonalOrder, @NonNull RecyclerView rvPersonalTopMenu,
      @NonNull StatusBarPlaceholderView statusBar, @NonNull MaxWidthTextView tvPersonalName,
      @NonNull TextView tvSwitchToStore) {
    this.rootView = rootView;
    this.clUserInfo = clUserInfo;
    this.headerPersonalNav = headerPersonalNav;
    this.headerPersonalOrder = headerPersonalOrder;
    this.ivPersonalAvatar = ivPersonalAvatar;
    this.ivPersonalCreateAccount = ivPersonalCreateAccount;
    this.ivPersonalVip = ivPersonalVip;
    this.ivTopBg = ivTopBg;
    this.llPersonalOrder = llPersonalOrder;
    this.refreshLayout = refreshLayout;
    this.rvPersonalNav = rvPersonalNav;
    this.rvPersonalOrder = rvPersonalOrder;
    this.rvPersonalTopMenu = rvPersonalTopMenu;
    this.statusBar = statusBar;
    this.tvPersonalName = tvPersonalName;
    this.tvSwitchToStore = tvSwitchToStore;
  }

  /**
   * Narrows the return type from View, which the ViewBinding interface declares, to the
   * RefreshLayout root.
   */
  @Override
  @NonNull
  public RefreshLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays
   * unattached until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentMinePersonalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMinePersonalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here, even when attaching is wanted, so the parent only supplies
    // layout params and the addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_mine_personal, parent, false);
    // A true flag requires a non-null parent, because addView is called on it without a check; a
    // null parent throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so a layout missing a required view still throws, but only
    // after its root has already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts a view inflated elsewhere; it must be a RefreshLayout that contains every required id,
   * or this throws.
   */
  @NonNull
  public static FragmentMinePersonalBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Any break leaves this block with id still holding the failed lookup, so the code after the
    // block knows which view was missing; the return inside runs only when every lookup succeeds.
    missingId: {
      id = R.id.clUserInfo;
      ConstraintLayout clUserInfo = rootView.findViewById(id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.headerPersonalNav;
      BlockHeaderView headerPersonalNav = rootView.findViewById(id);
      if (headerPersonalNav == null) {
        break missingId;
      }

      id = R.id.headerPersonalOrder;
      BlockHeaderView headerPersonalOrder = rootView.findViewById(id);
      if (headerPersonalOrder == null) {
        break missingId;
      }

      id = R.id.ivPersonalAvatar;
      ImageView ivPersonalAvatar = rootView.findViewById(id);
      if (ivPersonalAvatar == null) {
        break missingId;
      }

      id = R.id.ivPersonalCreateAccount;
      ImageView ivPersonalCreateAccount = rootView.findViewById(id);
      if (ivPersonalCreateAccount == null) {
        break missingId;
      }

      id = R.id.ivPersonalVip;
      ImageView ivPersonalVip = rootView.findViewById(id);
      if (ivPersonalVip == null) {
        break missingId;
      }

      id = R.id.ivTopBg;
      ImageView ivTopBg = rootView.findViewById(id);
      if (ivTopBg == null) {
        break missingId;
      }

      id = R.id.llPersonalOrder;
      LinearLayout llPersonalOrder = rootView.findViewById(id);
      if (llPersonalOrder == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is some other type, and that
      // happens only after the eight lookups above have passed.
      RefreshLayout refreshLayout = (RefreshLayout) rootView;

      id = R.id.rvPersonalNav;
      RecyclerView rvPersonalNav = rootView.findViewById(id);
      if (rvPersonalNav == null) {
        break missingId;
      }

      id = R.id.rvPersonalOrder;
      RecyclerView rvPersonalOrder = rootView.findViewById(id);
      if (rvPersonalOrder == null) {
        break missingId;
      }

      id = R.id.rvPersonalTopMenu;
      RecyclerView rvPersonalTopMenu = rootView.findViewById(id);
      if (rvPersonalTopMenu == null) {
        break missingId;
      }

      id = R.id.statusBar;
      StatusBarPlaceholderView statusBar = rootView.findViewById(id);
      if (statusBar == null) {
        break missingId;
      }

      id = R.id.tvPersonalName;
      MaxWidthTextView tvPersonalName = rootView.findViewById(id);
      if (tvPersonalName == null) {
        break missingId;
      }

      id = R.id.tvSwitchToStore;
      TextView tvSwitchToStore = rootView.findViewById(id);
      if (tvSwitchToStore == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned a view; the root is cast again for the
      // rootView parameter, giving the same object as refreshLayout.
      return new FragmentMinePersonalBinding((RefreshLayout) rootView, clUserInfo,
          headerPersonalNav, headerPersonalOrder, ivPersonalAvatar, ivPersonalCreateAccount,
          ivPersonalVip, ivTopBg, llPersonalOrder, refreshLayout, rvPersonalNav, rvPersonalOrder,
          rvPersonalTopMenu, statusBar, tvPersonalName, tvSwitchToStore);
    }
    // Turns the numeric id into its full resource name; for example, a layout without
    // rvPersonalOrder passes nine lookups and then reports that entry here.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first missing view in lookup order is reported, even when several are absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
