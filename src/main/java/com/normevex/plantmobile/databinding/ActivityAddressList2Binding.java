/*
 * Wraps the activity_address_list_2 layout, whose LinearLayout root holds an EmptyView, a
 * RecyclerView, a RefreshLayout and a RoundTextView, behind typed final fields. bind checks the
 * same four ids as ActivityAddressListBinding, in the same order, and returns an instance only
 * when all four are found. The two inflate overloads inflate this layout and delegate to bind.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.EmptyView;
import com.lorvinix.view.RefreshLayout;
import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

public final class ActivityAddressList2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EmptyView baseEmptyView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final RefreshLayout baseRefreshLayout;

  @NonNull
  public final RoundTextView btnAdd;

  /**
   * Reachable only from bind, so all four child fields are non-null on every instance.
   */
  private ActivityAddressList2Binding(@NonNull LinearLayout rootView,
      @NonNull EmptyView baseEmptyView, @NonNull RecyclerView baseRecyclerView,
      @NonNull RefreshLayout baseRefreshLayout, @NonNull RoundTextView btnAdd) {
    this.rootView = rootView;
    this.baseEmptyView = baseEmptyView;
    this.baseRecyclerView = baseRecyclerView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.btnAdd = btnAdd;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressList2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressList2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the call returns the layout root itself. With
    // attachToParent true, parent must be non-null, since addView is invoked on it directly.
    View root = inflater.inflate(R.layout.activity_address_list_2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressList2Binding bind(@NonNull View rootView) {
    // Holds the id of the lookup under way, so a break reports the first absent view. If
    // baseRecyclerView is missing, the exception names that id and baseRefreshLayout is never
    // looked up.
    int id;
    missingId: {
      id = R.id.baseEmptyView;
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

      id = R.id.btnAdd;
      RoundTextView btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      // Casting to LinearLayout throws ClassCastException when the bound root is another view
      // type; that happens only after all four lookups have succeeded.
      return new ActivityAddressList2Binding((LinearLayout) rootView, baseEmptyView,
          baseRecyclerView, baseRefreshLayout, btnAdd);
    }
    // getResourceName renders the int id left in id as package:type/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
