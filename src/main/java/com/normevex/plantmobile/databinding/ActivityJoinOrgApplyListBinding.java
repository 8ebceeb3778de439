/*
 * Gives typed fields for seven child views of the join-org apply list layout: a logo image, three
 * organization text views, and an EmptyView, RecyclerView and RefreshLayout for the list. inflate
 * builds the layout and passes its root to bind. bind finds all seven by id before building the
 * binding, so no field is ever null once an instance exists.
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
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.MaxWidthTextView;

public final class ActivityJoinOrgApplyListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three base-prefixed fields are found under the ids baseEmptyView, baseRecyclerView and
   * baseRefreshLayout, so the layout must declare exactly those ids for bind to succeed.
   */
  @NonNull
  public final EmptyView baseEmptyView;

  @NonNull
  public final RecyclerView baseRecyclerView;

  @NonNull
  public final RefreshLayout baseRefreshLayout;

  @NonNull
  public final ImageView ivOrgLogo;

  @NonNull
  public final TextView tvCompanyAuthState;

  @NonNull
  public final TextView tvOrgCode;

  /**
   * Typed as MaxWidthTextView rather than TextView; the view in the layout must be that class or a
   * subclass, since the lookup result is assigned to this type.
   */
  @NonNull
  public final MaxWidthTextView tvOrgName;

  private ActivityJoinOrgApplyListBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView baseEmptyView, @NonNull RecyclerView baseRecyclerView,
      @NonNull RefreshLayout baseRefreshLayout, @NonNull ImageView ivOrgLogo,
      @NonNull TextView tvCompanyAuthState, @NonNull TextView tvOrgCode,
      @NonNull MaxWidthTextView tvOrgName) {
    this.rootView = rootView;
    this.baseEmptyView = baseEmptyView;
    this.baseRecyclerView = baseRecyclerView;
    this.baseRefreshLayout = baseRefreshLayout;
    this.ivOrgLogo = ivOrgLogo;
    this.tvCompanyAuthState = tvCompanyAuthState;
    this.tvOrgCode = tvOrgCode;
    this.tvOrgName = tvOrgName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityJoinOrgApplyListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityJoinOrgApplyListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters, and addView below does the
    // attaching, so bind gets the layout root itself. A null parent with attachToParent true
    // throws at addView.
    View root = inflater.inflate(R.layout.activity_join_org_apply_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityJoinOrgApplyListBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the id of the first missing one is reported.
    int id;
    // Lookups run in field order, so if several children are absent the exception names the
    // earliest one, for example baseEmptyView before tvOrgName.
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

      id = R.id.ivOrgLogo;
      ImageView ivOrgLogo = rootView.findViewById(id);
      if (ivOrgLogo == null) {
        break missingId;
      }

      id = R.id.tvCompanyAuthState;
      TextView tvCompanyAuthState = rootView.findViewById(id);
      if (tvCompanyAuthState == null) {
        break missingId;
      }

      id = R.id.tvOrgCode;
      TextView tvOrgCode = rootView.findViewById(id);
      if (tvOrgCode == null) {
        break missingId;
      }

      id = R.id.tvOrgName;
      MaxWidthTextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      return new ActivityJoinOrgApplyListBinding((LinearLayout) rootView, baseEmptyView,
          baseRecyclerView, baseRefreshLayout, ivOrgLogo, tvCompanyAuthState, tvOrgCode, tvOrgName);
    }
    // The id left in id becomes a resource name for the message; a missing ivOrgLogo gives a name
    // of the form package:id/ivOrgLogo.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
