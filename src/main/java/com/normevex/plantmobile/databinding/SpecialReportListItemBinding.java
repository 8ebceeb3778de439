/*
 * Holds typed references into one special_report_list_item view tree: a LinearLayout root and
 * thirteen children. The children include a RoundedImageView, a RoundTextView and several plain
 * ImageViews, LinearLayouts and TextViews. The inflate overloads create the tree and hand its root
 * to bind, while code that already has an inflated root calls bind directly. bind looks the
 * thirteen ids up one after another and constructs the binding only after all of them resolve.
 * Each public field is therefore non-null and, being final, keeps pointing to the same view for as
 * long as the binding is kept.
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
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

/**
 * A view binding class for views in the "special_report_list_item" layout file.
 */
public final class SpecialReportListItemBinding implements ViewBinding {
  /**
   * Top view of the inflated layout, returned by getRoot; every child below is found by searching
   * under it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final RoundedImageView imgPhoto;

  @NonNull
  public final ImageView imgRegisterIcon;

  @NonNull
  public final LinearLayout llyt1;

  @NonNull
  public final LinearLayout llytRegister;

  @NonNull
  public final RoundTextView txtButton;

  @NonNull
  public final TextView txtDiscription;

  @NonNull
  public final TextView txtRegisterStatus;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtTeacher;

  @NonNull
  public final TextView txtTime;

  @NonNull
  public final TextView txtTittle;

  @NonNull
  public final TextView txtType;

  private SpecialReportListItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgIcon,
      @NonNull RoundedImageView imgPhoto, @NonNull ImageView imgRegisterIcon,
      @NonNull LinearLayout llyt1, @NonNull LinearLayout llytRegister,
      @NonNull RoundTextView txtButton, @NonNull TextView txtDiscription,
      @NonNull TextView txtRegisterStatus, @NonNull TextView txtStatus, @NonNull TextView txtTeacher,
      @NonNull TextView txtTime, @NonNull TextView txtTittle, @NonNull TextView txtType) {
    this.rootView = rootView;
    this.imgIcon = imgIcon;
    this.imgPhoto = imgPhoto;
    this.imgRegisterIcon = imgRegisterIcon;
    this.llyt1 = llyt1;
    this.llytRegister = llytRegister;
    this.txtButton = txtButton;
    this.txtDiscription = txtDiscription;
    this.txtRegisterStatus = txtRegisterStatus;
    this.txtStatus = txtStatus;
    this.txtTeacher = txtTeacher;
    this.txtTime = txtTime;
    this.txtTittle = txtTittle;
    this.txtType = txtType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SpecialReportListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SpecialReportListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout parameters, and attachToParent separately
    // decides whether addView runs. A true flag with a null parent throws NullPointerException
    // there.
    View root = inflater.inflate(R.layout.special_report_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SpecialReportListItemBinding bind(@NonNull View rootView) {
    // Each lookup breaks out to the error below when its view is missing.
    int id;
    missingId: {
      // The order of these lookups decides which id the error reports. If both img_photo and
      // txt_type were missing, id still holds img_photo when the break happens, so that name is
      // thrown.
      id = R.id.img_icon;
      ImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_photo;
      // Assigning to RoundedImageView casts the found view. A view of another class under
      // img_photo throws ClassCastException rather than breaking to the missing-id error.
      RoundedImageView imgPhoto = rootView.findViewById(id);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.img_register_icon;
      ImageView imgRegisterIcon = rootView.findViewById(id);
      if (imgRegisterIcon == null) {
        break missingId;
      }

      id = R.id.llyt_1;
      LinearLayout llyt1 = rootView.findViewById(id);
      if (llyt1 == null) {
        break missingId;
      }

      id = R.id.llyt_register;
      LinearLayout llytRegister = rootView.findViewById(id);
      if (llytRegister == null) {
        break missingId;
      }

      id = R.id.txt_button;
      // Same cast rule as img_photo: the view under txt_button must be a RoundTextView.
      RoundTextView txtButton = rootView.findViewById(id);
      if (txtButton == null) {
        break missingId;
      }

      id = R.id.txt_discription;
      TextView txtDiscription = rootView.findViewById(id);
      if (txtDiscription == null) {
        break missingId;
      }

      id = R.id.txt_register_status;
      TextView txtRegisterStatus = rootView.findViewById(id);
      if (txtRegisterStatus == null) {
        break missingId;
      }

      id = R.id.txt_status;
      TextView txtStatus = rootView.findViewById(id);
      if (txtStatus == null) {
        break missingId;
      }

      id = R.id.txt_teacher;
      TextView txtTeacher = rootView.findViewById(id);
      if (txtTeacher == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      id = R.id.txt_tittle;
      TextView txtTittle = rootView.findViewById(id);
      if (txtTittle == null) {
        break missingId;
      }

      id = R.id.txt_type;
      TextView txtType = rootView.findViewById(id);
      if (txtType == null) {
        break missingId;
      }

      // Every lookup has succeeded at this point. The cast requires the root to be a LinearLayout,
      // or it throws ClassCastException.
      return new SpecialReportListItemBinding((LinearLayout) rootView, imgIcon, imgPhoto,
          imgRegisterIcon, llyt1, llytRegister, txtButton, txtDiscription, txtRegisterStatus,
          txtStatus, txtTeacher, txtTime, txtTittle, txtType);
    }
    // Produces a name like "com.normevex.plantmobile:id/txt_status".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
