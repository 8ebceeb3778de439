/*
 * Gives typed references to the activity_register_type layout. The layout has a toolbar, a confirm
 * button, and a company panel and a personal panel, each with an icon, a selected-state icon, a
 * title and a description. inflate builds the layout and passes its root to bind. bind looks up
 * all twelve views by id in a fixed order and builds the binding only when every one is found;
 * otherwise it throws. The root must be a LinearLayout because bind casts it.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.ToolbarLayout;
import com.normevex.plantmobile.R;

public final class ActivityRegisterTypeBinding implements ViewBinding {
  /**
   * Private, and exposed only through getRoot as the layout's root LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout baseToolbar;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ConstraintLayout clCompany;

  @NonNull
  public final ConstraintLayout clPersonal;

  @NonNull
  public final ImageView ivCompany;

  @NonNull
  public final ImageView ivCompanySelected;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final ImageView ivPersonalSelected;

  @NonNull
  public final TextView tvCompanyDesc;

  @NonNull
  public final TextView tvCompanyTitle;

  @NonNull
  public final TextView tvPersonalDesc;

  @NonNull
  public final TextView tvPersonalTitle;

  private ActivityRegisterTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout baseToolbar, @NonNull Button btnConfirm,
      @NonNull ConstraintLayout clCompany, @NonNull ConstraintLayout clPersonal,
      @NonNull ImageView ivCompany, @NonNull ImageView ivCompanySelected,
      @NonNull ImageView ivPersonal, @NonNull ImageView ivPersonalSelected,
      @NonNull TextView tvCompanyDesc, @NonNull TextView tvCompanyTitle,
      @NonNull TextView tvPersonalDesc, @NonNull TextView tvPersonalTitle) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.btnConfirm = btnConfirm;
    this.clCompany = clCompany;
    this.clPersonal = clPersonal;
    this.ivCompany = ivCompany;
    this.ivCompanySelected = ivCompanySelected;
    this.ivPersonal = ivPersonal;
    this.ivPersonalSelected = ivPersonalSelected;
    this.tvCompanyDesc = tvCompanyDesc;
    this.tvCompanyTitle = tvCompanyTitle;
    this.tvPersonalDesc = tvPersonalDesc;
    this.tvPersonalTitle = tvPersonalTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterTypeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attachToParent is true, and adds the view below
    // instead; parent must then be non-null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_register_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional attach, so a missing view throws after the root has already
    // been added to parent.
    return bind(root);
  }

  /**
   * findViewById matches the root or any descendant. The first id not found decides the error: if
   * both clCompany and ivPersonal are missing, the message names clCompany.
   */
  @NonNull
  public static ActivityRegisterTypeBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // id is set before each lookup, so on break it holds the id that failed.
      id = R.id.baseToolbar;
      ToolbarLayout baseToolbar = rootView.findViewById(R.id.baseToolbar);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.btnConfirm;
      Button btnConfirm = rootView.findViewById(R.id.btnConfirm);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.clCompany;
      ConstraintLayout clCompany = rootView.findViewById(R.id.clCompany);
      if (clCompany == null) {
        break missingId;
      }

      id = R.id.clPersonal;
      ConstraintLayout clPersonal = rootView.findViewById(R.id.clPersonal);
      if (clPersonal == null) {
        break missingId;
      }

      id = R.id.ivCompany;
      ImageView ivCompany = rootView.findViewById(R.id.ivCompany);
      if (ivCompany == null) {
        break missingId;
      }

      id = R.id.ivCompanySelected;
      ImageView ivCompanySelected = rootView.findViewById(R.id.ivCompanySelected);
      if (ivCompanySelected == null) {
        break missingId;
      }

      id = R.id.ivPersonal;
      ImageView ivPersonal = rootView.findViewById(R.id.ivPersonal);
      if (ivPersonal == null) {
        break missingId;
      }

      id = R.id.ivPersonalSelected;
      ImageView ivPersonalSelected = rootView.findViewById(R.id.ivPersonalSelected);
      if (ivPersonalSelected == null) {
        break missingId;
      }

      id = R.id.tvCompanyDesc;
      TextView tvCompanyDesc = rootView.findViewById(R.id.tvCompanyDesc);
      if (tvCompanyDesc == null) {
        break missingId;
      }

      id = R.id.tvCompanyTitle;
      TextView tvCompanyTitle = rootView.findViewById(R.id.tvCompanyTitle);
      if (tvCompanyTitle == null) {
        break missingId;
      }

      id = R.id.tvPersonalDesc;
      TextView tvPersonalDesc = rootView.findViewById(R.id.tvPersonalDesc);
      if (tvPersonalDesc == null) {
        break missingId;
      }

      id = R.id.tvPersonalTitle;
      TextView tvPersonalTitle = rootView.findViewById(R.id.tvPersonalTitle);
      if (tvPersonalTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout, even after every
      // view was found.
      return new ActivityRegisterTypeBinding((LinearLayout) rootView, baseToolbar, btnConfirm,
          clCompany, clPersonal, ivCompany, ivCompanySelected, ivPersonal, ivPersonalSelected,
          tvCompanyDesc, tvCompanyTitle, tvPersonalDesc, tvPersonalTitle);
    }
    // Resource names have the form package:type/entry, e.g.
    // com.normevex.plantmobile:id/btnConfirm when btnConfirm is missing.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never get a partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
