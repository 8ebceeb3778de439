/*
 * Inflates the activity_inquiry layout, or takes a view tree already built from it, and gives
 * typed, non-null references to its required child views. Both inflate overloads end in bind,
 * which looks up 22 ids under the root in a fixed order. bind then either builds the binding
 * through the private constructor or throws, naming the first id it could not find. Every field is
 * final and set once, so an instance is read-only and shares no state with other instances. Create
 * a binding only after the layout exists, because the lookups happen then and never again.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.inquirysheet.SlideRecyclerView;

/**
 * The private constructor means bind is the only way to get an instance, so every binding has
 * passed all of its lookups.
 */
public final class ActivityInquiryBinding implements ViewBinding {
  /**
   * This is what getRoot returns. It is typed RelativeLayout because bind casts the view it is
   * given to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final EditText edtInquiry;

  @NonNull
  public final EditText edtUserAccount;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final LinearLayout llytInquiryCommodity;

  @NonNull
  public final LinearLayout llytSupos;

  @NonNull
  public final LinearLayout llytUserAccount;

  @NonNull
  public final RelativeLayout rlytSuposSpecifications;

  @NonNull
  public final RelativeLayout rlytSuposTime;

  @NonNull
  public final RelativeLayout rlytSuposType;

  @NonNull
  public final RelativeLayout rlytTittle;

  /**
   * The field is typed as SlideRecyclerView, not RecyclerView. Assigning the result of
   * findViewById to it makes bind require the rv_inquiry view to be a SlideRecyclerView, and a
   * view of another class fails with ClassCastException.
   */
  @NonNull
  public final SlideRecyclerView rvInquiry;

  @NonNull
  public final RecyclerView rvMineDemandNewPhotots;

  @NonNull
  public final TextView tvMineDemandNewUploadPhoto;

  @NonNull
  public final TextView tvMineDemandNewUploadPhotoTip;

  @NonNull
  public final TextView txtInquiryCommodityCount;

  @NonNull
  public final TextView txtScanMore;

  @NonNull
  public final TextView txtSuposSpecifications;

  @NonNull
  public final TextView txtSuposTime;

  @NonNull
  public final TextView txtSuposType;

  /**
   * Only stores views that bind has already found and checked for null. It does no lookups or
   * checks of its own.
   */
  private ActivityInquiryBinding(@NonNull RelativeLayout rootView, @NonNull Button btnCancel,
      @NonNull Button btnSubmit, @NonNull EditText edtInquiry, @NonNull EditText edtUserAccount,
      @NonNull ImageView imgBack, @NonNull LinearLayout llytBottom,
      @NonNull LinearLayout llytInquiryCommodity, @NonNull LinearLayout llytSupos,
      @NonNull LinearLayout llytUserAccount, @NonNull RelativeLayout rlytSuposSpecifications,
      @NonNull RelativeLayout rlytSuposTime, @NonNull RelativeLayout rlytSuposType,
      @NonNull RelativeLayout rlytTittle, @NonNull SlideRecyclerView rvInquiry,
      @NonNull RecyclerView rvMineDemandNewPhotots, @NonNull TextView tvMineDemandNewUploadPhoto,
      @NonNull TextView tvMineDemandNewUploadPhotoTip, @NonNull TextView txtInquiryCommodityCount,
      @NonNull TextView txtScanMore, @NonNull TextView txtSuposSpecifications,
      @NonNull TextView txtSuposTime, @NonNull TextView txtSuposType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnSubmit = btnSubmit;
    this.edtInquiry = edtInquiry;
    this.edtUserAccount = edtUserAccount;
    this.imgBack = imgBack;
    this.llytBottom = llytBottom;
    this.llytInquiryCommodity = llytInquiryCommodity;
    this.llytSupos = llytSupos;
    this.llytUserAccount = llytUserAccount;
    this.rlytSuposSpecifications = rlytSuposSpecifications;
    this.rlytSuposTime = rlytSuposTime;
    this.rlytSuposType = rlytSuposType;
    this.rlytTittle = rlytTittle;
    this.rvInquiry = rvInquiry;
    this.rvMineDemandNewPhotots = rvMineDemandNewPhotots;
    this.tvMineDemandNewUploadPhoto = tvMineDemandNewUploadPhoto;
    this.tvMineDemandNewUploadPhotoTip = tvMineDemandNewUploadPhotoTip;
    this.txtInquiryCommodityCount = txtInquiryCommodityCount;
    this.txtScanMore = txtScanMore;
    this.txtSuposSpecifications = txtSuposSpecifications;
    this.txtSuposTime = txtSuposTime;
    this.txtSuposType = txtSuposType;
  }

  /**
   * The field views were found by searching this view and its descendants, so all of them sit
   * inside the tree that this method returns.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attachment. The caller must place getRoot in a hierarchy itself,
   * and XML layout attributes on the root get no parent to build LayoutParams from.
   */
  @NonNull
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attaching, even when attachToParent is true. That keeps
    // the returned view as the inflated root and not the parent, while a non-null parent still
    // supplies LayoutParams for it.
    View root = inflater.inflate(R.layout.activity_inquiry, parent, false);
    // When attachToParent is true, parent must not be null, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment. If a required view is missing, the exception is thrown while
    // the inflated root is already inside the parent.
    return bind(root);
  }

  /**
   * Works on any view tree that holds all 22 ids, whether or not it came from the inflate methods.
   */
  @NonNull
  public static ActivityInquiryBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    // Every successful path returns from inside the block, so reaching the code after it always
    // means a lookup failed. For example, if btn_cancel and btn_submit are found but edt_inquiry
    // is not, control leaves with id equal to R.id.edt_inquiry and the remaining 19 ids are never
    // searched.
    missingId: {
      id = R.id.btn_cancel;
      // If more than one view in the tree carries this id, the binding keeps whichever one
      // findViewById returns first.
      Button btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_submit;
      Button btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.edt_inquiry;
      EditText edtInquiry = rootView.findViewById(id);
      if (edtInquiry == null) {
        break missingId;
      }

      id = R.id.edt_user_account;
      EditText edtUserAccount = rootView.findViewById(id);
      if (edtUserAccount == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.llyt_bottom;
      LinearLayout llytBottom = rootView.findViewById(id);
      if (llytBottom == null) {
        break missingId;
      }

      id = R.id.llyt_inquiry_commodity;
      LinearLayout llytInquiryCommodity = rootView.findViewById(id);
      if (llytInquiryCommodity == null) {
        break missingId;
      }

      id = R.id.llyt_supos;
      LinearLayout llytSupos = rootView.findViewById(id);
      if (llytSupos == null) {
        break missingId;
      }

      id = R.id.llyt_user_account;
      LinearLayout llytUserAccount = rootView.findViewById(id);
      if (llytUserAccount == null) {
        break missingId;
      }

      id = R.id.rlyt_supos_specifications;
      RelativeLayout rlytSuposSpecifications = rootView.findViewById(id);
      if (rlytSuposSpecifications == null) {
        break missingId;
      }

      id = R.id.rlyt_supos_time;
      RelativeLayout rlytSuposTime = rootView.findViewById(id);
      if (rlytSuposTime == null) {
        break missingId;
      }

      id = R.id.rlyt_supos_type;
      RelativeLayout rlytSuposType = rootView.findViewById(id);
      if (rlytSuposType == null) {
        break missingId;
      }

      id = R.id.rlyt_tittle;
      RelativeLayout rlytTittle = rootView.findViewById(id);
      if (rlytTittle == null) {
        break missingId;
      }

      id = R.id.rv_inquiry;
      SlideRecyclerView rvInquiry = rootView.findViewById(id);
      if (rvInquiry == null) {
        break missingId;
      }

      id = R.id.rv_mine_demand_new_photots;
      RecyclerView rvMineDemandNewPhotots = rootView.findViewById(id);
      if (rvMineDemandNewPhotots == null) {
        break missingId;
      }

      id = R.id.tv_mine_demand_new_upload_photo;
      TextView tvMineDemandNewUploadPhoto = rootView.findViewById(id);
      if (tvMineDemandNewUploadPhoto == null) {
        break missingId;
      }

      id = R.id.tv_mine_demand_new_upload_photo_tip;
      TextView tvMineDemandNewUploadPhotoTip = rootView.findViewById(id);
      if (tvMineDemandNewUploadPhotoTip == null) {
        break missingId;
      }

      id = R.id.txt_inquiry_commodity_count;
      TextView txtInquiryCommodityCount = rootView.findViewById(id);
      if (txtInquiryCommodityCount == null) {
        break missingId;
      }

      id = R.id.txt_scan_more;
      TextView txtScanMore = rootView.findViewById(id);
      if (txtScanMore == null) {
        break missingId;
      }

      id = R.id.txt_supos_specifications;
      TextView txtSuposSpecifications = rootView.findViewById(id);
      if (txtSuposSpecifications == null) {
        break missingId;
      }

      id = R.id.txt_supos_time;
      TextView txtSuposTime = rootView.findViewById(id);
      if (txtSuposTime == null) {
        break missingId;
      }

      id = R.id.txt_supos_type;
      TextView txtSuposType = rootView.findViewById(id);
      if (txtSuposType == null) {
        break missingId;
      }

      // All 22 views are non-null here. The cast needs the root itself to be a RelativeLayout; any
      // other root class throws ClassCastException even after every lookup has succeeded.
      return new ActivityInquiryBinding((RelativeLayout) rootView, btnCancel, btnSubmit, edtInquiry,
          edtUserAccount, imgBack, llytBottom, llytInquiryCommodity, llytSupos, llytUserAccount,
          rlytSuposSpecifications, rlytSuposTime, rlytSuposType, rlytTittle, rvInquiry,
          rvMineDemandNewPhotots, tvMineDemandNewUploadPhoto, tvMineDemandNewUploadPhotoTip,
          txtInquiryCommodityCount, txtScanMore, txtSuposSpecifications, txtSuposTime,
          txtSuposType);
    }
    // Turns the numeric id left by the failed lookup into its full resource name, so the message
    // names the view and not a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding is ever returned with a null field, which matches the NonNull
    // annotations on the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
