/*
 * Binds the demand info layout, a LinearLayout root with nine views: two copy ImageViews, a
 * RecyclerView with a TabLayout for child demands, and five TextViews for the project, address,
 * applicant and demand code. inflate creates the tree from fragment_demand_info without attaching,
 * adds it to the parent when asked, and then calls bind. bind resolves the nine ids in a fixed
 * order and constructs the binding only when every one is found. The first missing id stops the
 * search and is named in a NullPointerException. The fields are final, so each reference stays
 * fixed for the life of the binding.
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

import com.google.android.material.tabs.TabLayout;
import com.normevex.plantmobile.R;

public final class FragmentDemandInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivApplyPersonPhoneCopy;

  @NonNull
  public final ImageView ivDemandCodeCopy;

  @NonNull
  public final RecyclerView rvDemandChild;

  @NonNull
  public final TabLayout tabDemandChild;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvApplyPersonName;

  @NonNull
  public final TextView tvApplyPersonPhone;

  @NonNull
  public final TextView tvDemandCode;

  @NonNull
  public final TextView tvProjectName;

  /**
   * Private, so instances come only from bind, which passes the views in the same order it looked
   * them up.
   */
  private FragmentDemandInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivApplyPersonPhoneCopy, @NonNull ImageView ivDemandCodeCopy,
      @NonNull RecyclerView rvDemandChild, @NonNull TabLayout tabDemandChild,
      @NonNull TextView tvAddress, @NonNull TextView tvApplyPersonName,
      @NonNull TextView tvApplyPersonPhone, @NonNull TextView tvDemandCode,
      @NonNull TextView tvProjectName) {
    this.rootView = rootView;
    this.ivApplyPersonPhoneCopy = ivApplyPersonPhoneCopy;
    this.ivDemandCodeCopy = ivDemandCodeCopy;
    this.rvDemandChild = rvDemandChild;
    this.tabDemandChild = tabDemandChild;
    this.tvAddress = tvAddress;
    this.tvApplyPersonName = tvApplyPersonName;
    this.tvApplyPersonPhone = tvApplyPersonPhone;
    this.tvDemandCode = tvDemandCode;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which is the view a fragment would show.
    return rootView;
  }

  @NonNull
  public static FragmentDemandInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with a null parent and false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemandInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops inflate from attaching, and the parent, when given, only supplies layout params.
    // The addView below does the attaching, and a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.fragment_demand_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemandInfoBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants, so these views may sit at any depth
      // under the root.
      id = R.id.ivApplyPersonPhoneCopy;
      ImageView ivApplyPersonPhoneCopy = rootView.findViewById(id);
      if (ivApplyPersonPhoneCopy == null) {
        break missingId;
      }

      id = R.id.ivDemandCodeCopy;
      ImageView ivDemandCodeCopy = rootView.findViewById(id);
      if (ivDemandCodeCopy == null) {
        break missingId;
      }

      id = R.id.rvDemandChild;
      RecyclerView rvDemandChild = rootView.findViewById(id);
      if (rvDemandChild == null) {
        break missingId;
      }

      id = R.id.tabDemandChild;
      TabLayout tabDemandChild = rootView.findViewById(id);
      if (tabDemandChild == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvApplyPersonName;
      TextView tvApplyPersonName = rootView.findViewById(id);
      if (tvApplyPersonName == null) {
        break missingId;
      }

      id = R.id.tvApplyPersonPhone;
      TextView tvApplyPersonPhone = rootView.findViewById(id);
      if (tvApplyPersonPhone == null) {
        break missingId;
      }

      id = R.id.tvDemandCode;
      TextView tvDemandCode = rootView.findViewById(id);
      if (tvDemandCode == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      TextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; the nine children are already typed by
      // their local variables.
      return new FragmentDemandInfoBinding((LinearLayout) rootView, ivApplyPersonPhoneCopy,
          ivDemandCodeCopy, rvDemandChild, tabDemandChild, tvAddress, tvApplyPersonName,
          tvApplyPersonPhone, tvDemandCode, tvProjectName);
    }
    // For example, if only tvDemandCode is absent, the first seven lookups pass, id is set to
    // tvDemandCode's id, and the break lands here. The message then ends with that id's full
    // resource name, and tvProjectName is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
