/*
 * Pairs an activity_company_add tree with typed references so callers can reach its toolbar,
 * confirm button, two input fields, step container, match list and title without looking them up.
 * inflate creates the tree and passes it to bind. bind checks each ID in order and constructs the
 * binding only once every view is found, so each public field is non-null. bind also accepts a
 * tree inflated elsewhere, provided the root is a ConstraintLayout.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.ClearEditText;
import com.lorvinix.view.RoundTextView;
import com.lorvinix.view.ToolbarLayout;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.MaxHeightRecyclerView;

/**
 * Binding for activity_company_add, with a ConstraintLayout root and seven required views, some
 * from the com.lorvinix.view classes.
 */
public final class ActivityCompanyAddBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ToolbarLayout baseToolbar;

  @NonNull
  public final RoundTextView btnConfirm;

  @NonNull
  public final ClearEditText etCompanyName;

  @NonNull
  public final ClearEditText etInfoCode;

  @NonNull
  public final LinearLayout llStep1;

  @NonNull
  public final MaxHeightRecyclerView rvMatchCompany;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so bind is the only caller, and it passes views only after each lookup returned
   * non-null.
   */
  private ActivityCompanyAddBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarLayout baseToolbar, @NonNull RoundTextView btnConfirm,
      @NonNull ClearEditText etCompanyName, @NonNull ClearEditText etInfoCode,
      @NonNull LinearLayout llStep1, @NonNull MaxHeightRecyclerView rvMatchCompany,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.btnConfirm = btnConfirm;
    this.etCompanyName = etCompanyName;
    this.etInfoCode = etInfoCode;
    this.llStep1 = llStep1;
    this.rvMatchCompany = rvMatchCompany;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCompanyAddBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes are not resolved against a parent and the tree
    // is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCompanyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. parent only supplies layout params, and the addView below
    // does any attaching.
    View root = inflater.inflate(R.layout.activity_company_add, parent, false);
    // A true attachToParent needs a non-null parent. The root is added before bind, so a missing
    // view throws after attachment.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup result is cast to its declared type, so a view of the wrong class under a listed
   * ID throws ClassCastException instead of the missing-view exception.
   */
  @NonNull
  public static ActivityCompanyAddBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      // The lookup order fixes which ID is reported. If etInfoCode and tvTitle are both missing,
      // the block exits at etInfoCode and the message names it.
      id = R.id.baseToolbar;
      ToolbarLayout baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      RoundTextView btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.etCompanyName;
      ClearEditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etInfoCode;
      ClearEditText etInfoCode = rootView.findViewById(id);
      if (etInfoCode == null) {
        break missingId;
      }

      id = R.id.llStep1;
      LinearLayout llStep1 = rootView.findViewById(id);
      if (llStep1 == null) {
        break missingId;
      }

      id = R.id.rvMatchCompany;
      MaxHeightRecyclerView rvMatchCompany = rootView.findViewById(id);
      if (rvMatchCompany == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The ConstraintLayout cast runs only after all seven lookups pass and throws
      // ClassCastException for another root type.
      return new ActivityCompanyAddBinding((ConstraintLayout) rootView, baseToolbar, btnConfirm,
          etCompanyName, etInfoCode, llStep1, rvMatchCompany, tvTitle);
    }
    // getResourceName converts the failing ID to its resource name for the message. It throws
    // Resources.NotFoundException for an ID without a name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
