/*
 * Wraps the activity_demand_service_add layout, a LinearLayout root, in an object exposing fifteen
 * of its views as final fields: a TabLayout and a ViewPager2, three RoundTextView buttons, a plain
 * View, a RecyclerView and eight LabelTextView fields. Either inflate overload inflates the layout
 * and delegates to bind, and bind may also be used on a root inflated by other code. bind resolves
 * the fifteen IDs in declaration order and creates the binding only if all are found; otherwise it
 * throws, naming the first missing ID. The fields are assigned once, so the references stay tied
 * to the one view tree they were found in.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.view.LabelTextView;
import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

public final class ActivityDemandServiceAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TabLayout baseTabLayout;

  @NonNull
  public final ViewPager2 baseViewPager;

  @NonNull
  public final RoundTextView btnAddDemandServiceChild;

  @NonNull
  public final RoundTextView btnCancel;

  @NonNull
  public final RoundTextView btnSubmit;

  /**
   * Typed as a plain View, so only View methods such as setVisibility are available on it without
   * a cast.
   */
  @NonNull
  public final View lineDemandServiceCode;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final LabelTextView tvDate;

  @NonNull
  public final LabelTextView tvDemandCode;

  @NonNull
  public final LabelTextView tvDemandServiceCode;

  @NonNull
  public final LabelTextView tvEngineerAccount;

  @NonNull
  public final LabelTextView tvEngineerName;

  @NonNull
  public final LabelTextView tvPlan;

  @NonNull
  public final LabelTextView tvProjectName;

  @NonNull
  public final LabelTextView tvRemarks;

  /**
   * Takes the root plus all fifteen views by position, and bind passes them in the same order, so
   * adding or removing a view means changing both argument lists together.
   */
  private ActivityDemandServiceAddBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout baseTabLayout, @NonNull ViewPager2 baseViewPager,
      @NonNull RoundTextView btnAddDemandServiceChild, @NonNull RoundTextView btnCancel,
      @NonNull RoundTextView btnSubmit, @NonNull View lineDemandServiceCode,
      @NonNull RecyclerView rvFile, @NonNull LabelTextView tvDate,
      @NonNull LabelTextView tvDemandCode, @NonNull LabelTextView tvDemandServiceCode,
      @NonNull LabelTextView tvEngineerAccount, @NonNull LabelTextView tvEngineerName,
      @NonNull LabelTextView tvPlan, @NonNull LabelTextView tvProjectName,
      @NonNull LabelTextView tvRemarks) {
    this.rootView = rootView;
    this.baseTabLayout = baseTabLayout;
    this.baseViewPager = baseViewPager;
    this.btnAddDemandServiceChild = btnAddDemandServiceChild;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.lineDemandServiceCode = lineDemandServiceCode;
    this.rvFile = rvFile;
    this.tvDate = tvDate;
    this.tvDemandCode = tvDemandCode;
    this.tvDemandServiceCode = tvDemandServiceCode;
    this.tvEngineerAccount = tvEngineerAccount;
    this.tvEngineerName = tvEngineerName;
    this.tvPlan = tvPlan;
    this.tvProjectName = tvProjectName;
    this.tvRemarks = tvRemarks;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDemandServiceAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout parameters from, so the
    // root's layout_ attributes are not applied until it is added to a parent later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDemandServiceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflate returning the layout's own root
    // rather than the parent, which is the view bind needs to search.
    View root = inflater.inflate(R.layout.activity_demand_service_add, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true; otherwise this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDemandServiceAddBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Labelled block: each failed lookup breaks out past the return, leaving id set to the ID that
    // was not found, for the error built after the block.
    missingId: {
      id = R.id.baseTabLayout;
      // findViewById searches rootView and its descendants; the result is cast to the declared
      // TabLayout type, so a view with this ID of another type fails with ClassCastException.
      TabLayout baseTabLayout = rootView.findViewById(id);
      if (baseTabLayout == null) {
        break missingId;
      }

      id = R.id.baseViewPager;
      ViewPager2 baseViewPager = rootView.findViewById(id);
      if (baseViewPager == null) {
        break missingId;
      }

      id = R.id.btnAddDemandServiceChild;
      RoundTextView btnAddDemandServiceChild = rootView.findViewById(id);
      if (btnAddDemandServiceChild == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      RoundTextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      RoundTextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.lineDemandServiceCode;
      View lineDemandServiceCode = rootView.findViewById(id);
      if (lineDemandServiceCode == null) {
        break missingId;
      }

      id = R.id.rvFile;
      RecyclerView rvFile = rootView.findViewById(id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.tvDate;
      LabelTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvDemandCode;
      LabelTextView tvDemandCode = rootView.findViewById(id);
      if (tvDemandCode == null) {
        break missingId;
      }

      id = R.id.tvDemandServiceCode;
      LabelTextView tvDemandServiceCode = rootView.findViewById(id);
      if (tvDemandServiceCode == null) {
        break missingId;
      }

      id = R.id.tvEngineerAccount;
      LabelTextView tvEngineerAccount = rootView.findViewById(id);
      if (tvEngineerAccount == null) {
        break missingId;
      }

      id = R.id.tvEngineerName;
      LabelTextView tvEngineerName = rootView.findViewById(id);
      if (tvEngineerName == null) {
        break missingId;
      }

      id = R.id.tvPlan;
      LabelTextView tvPlan = rootView.findViewById(id);
      if (tvPlan == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      LabelTextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      LabelTextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null; the cast fails with
      // ClassCastException if rootView is not a LinearLayout.
      return new ActivityDemandServiceAddBinding((LinearLayout) rootView, baseTabLayout,
          baseViewPager, btnAddDemandServiceChild, btnCancel, btnSubmit, lineDemandServiceCode,
          rvFile, tvDate, tvDemandCode, tvDemandServiceCode, tvEngineerAccount, tvEngineerName,
          tvPlan, tvProjectName, tvRemarks);
    }
    // getResourceName returns the package:type/entry form, so a missing tvPlan, for example,
    // yields a message ending in id/tvPlan after the package prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
