/*
 * Binds the views of the activity_rdms_activation_factory layout to final fields. Either inflate
 * overload creates the view tree and calls bind on its root. bind resolves the seven required
 * child views by id, stopping at the first absent one, and only when all are found builds the
 * binding through the private constructor.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityRdmsActivationFactoryBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlytBottom;

  @NonNull
  public final RelativeLayout rlytTitle;

  @NonNull
  public final RecyclerView rvFactory;

  @NonNull
  public final TextView txtAdd;

  @NonNull
  public final TextView txtTitle;

  /**
   * Private, so every instance passes through bind's checks and all fields are non-null.
   */
  private ActivityRdmsActivationFactoryBinding(@NonNull RelativeLayout rootView,
                                               @NonNull Button btnConfirm, @NonNull ImageView imgBack,
                                               @NonNull RelativeLayout rlytBottom,
                                               @NonNull RelativeLayout rlytTitle,
                                               @NonNull RecyclerView rvFactory, @NonNull TextView txtAdd,
                                               @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imgBack = imgBack;
    this.rlytBottom = rlytBottom;
    this.rlytTitle = rlytTitle;
    this.rvFactory = rvFactory;
    this.txtAdd = txtAdd;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRdmsActivationFactoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root unattached; a caller that wants it in a container uses the three-argument
    // overload or adds getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRdmsActivationFactoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params while
    // still returning the root, not the parent, for bind. Attaching is done below only on request,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.activity_rdms_activation_factory, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRdmsActivationFactoryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rlyt_bottom;
      RelativeLayout rlytBottom = rootView.findViewById(id);
      if (rlytBottom == null) {
        break missingId;
      }

      id = R.id.rlyt_title;
      RelativeLayout rlytTitle = rootView.findViewById(id);
      if (rlytTitle == null) {
        break missingId;
      }

      // The generic findViewById also fixes the view's type, so a view with this id that is not a
      // RecyclerView throws ClassCastException here instead of breaking out.
      id = R.id.rv_factory;
      RecyclerView rvFactory = rootView.findViewById(id);
      if (rvFactory == null) {
        break missingId;
      }

      id = R.id.txt_add;
      TextView txtAdd = rootView.findViewById(id);
      if (txtAdd == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The root itself must be a RelativeLayout for this cast to hold.
      return new ActivityRdmsActivationFactoryBinding((RelativeLayout) rootView, btnConfirm, imgBack,
          rlytBottom, rlytTitle, rvFactory, txtAdd, txtTitle);
    }
    // With rv_factory and txt_add both missing, the lookup stops at rv_factory, so id and the
    // message name that one, in the form package:id/rv_factory.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
