/*
 * Binds one live-session list item with a LinearLayout root and seventeen required children: four
 * RoundTextView buttons, three image views, an inner LinearLayout, five TextView fields and four
 * LabelTextView fields. Callers inflate it through either inflate overload or wrap an existing
 * view with bind; both routes run the same lookups, so every public field of a returned binding is
 * non-null.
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

import com.lorvinix.view.LabelTextView;
import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

public final class ItemLiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnCancel;

  @NonNull
  public final RoundTextView btnDelete;

  @NonNull
  public final RoundTextView btnOperate;

  @NonNull
  public final RoundTextView btnPay;

  @NonNull
  public final ImageView ivAuditStatus;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivThumbnail;

  @NonNull
  public final LinearLayout llAuditStatus;

  @NonNull
  public final TextView tvAuditStatus;

  @NonNull
  public final LabelTextView tvDesc;

  @NonNull
  public final TextView tvDiscountPrice;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LabelTextView tvTeacher;

  @NonNull
  public final LabelTextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LabelTextView tvType;

  /**
   * Private, so instances come only from bind after every child has passed its null check.
   */
  private ItemLiveBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView btnCancel,
      @NonNull RoundTextView btnDelete, @NonNull RoundTextView btnOperate,
      @NonNull RoundTextView btnPay, @NonNull ImageView ivAuditStatus, @NonNull ImageView ivStatus,
      @NonNull ImageView ivThumbnail, @NonNull LinearLayout llAuditStatus,
      @NonNull TextView tvAuditStatus, @NonNull LabelTextView tvDesc,
      @NonNull TextView tvDiscountPrice, @NonNull TextView tvPrice, @NonNull TextView tvStatus,
      @NonNull LabelTextView tvTeacher, @NonNull LabelTextView tvTime, @NonNull TextView tvTitle,
      @NonNull LabelTextView tvType) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnDelete = btnDelete;
    this.btnOperate = btnOperate;
    this.btnPay = btnPay;
    this.ivAuditStatus = ivAuditStatus;
    this.ivStatus = ivStatus;
    this.ivThumbnail = ivThumbnail;
    this.llAuditStatus = llAuditStatus;
    this.tvAuditStatus = tvAuditStatus;
    this.tvDesc = tvDesc;
    this.tvDiscountPrice = tvDiscountPrice;
    this.tvPrice = tvPrice;
    this.tvStatus = tvStatus;
    this.tvTeacher = tvTeacher;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater ignores the layout params declared on the item root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater create layout params for the root while the false flag
    // keeps it detached, so root is always the item view; if attachToParent is true, parent must
    // be non-null because addView is invoked on it.
    View root = inflater.inflate(R.layout.item_live, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLiveBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    int id;
    // Lookups run in field order, alphabetical by id, so when several views are missing the first
    // one in this sequence, starting at btnCancel, is the one reported.
    missingId: {
      id = R.id.btnCancel;
      // Each typed local gets an implicit cast from findViewById, so a view with the right id but
      // a different class throws ClassCastException rather than taking the missing-view path.
      RoundTextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnDelete;
      RoundTextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnOperate;
      RoundTextView btnOperate = rootView.findViewById(id);
      if (btnOperate == null) {
        break missingId;
      }

      id = R.id.btnPay;
      RoundTextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.ivAuditStatus;
      ImageView ivAuditStatus = rootView.findViewById(id);
      if (ivAuditStatus == null) {
        break missingId;
      }

      id = R.id.ivStatus;
      ImageView ivStatus = rootView.findViewById(id);
      if (ivStatus == null) {
        break missingId;
      }

      id = R.id.ivThumbnail;
      ImageView ivThumbnail = rootView.findViewById(id);
      if (ivThumbnail == null) {
        break missingId;
      }

      id = R.id.llAuditStatus;
      // Typed as LinearLayout, so this id must name a LinearLayout in the item layout.
      LinearLayout llAuditStatus = rootView.findViewById(id);
      if (llAuditStatus == null) {
        break missingId;
      }

      id = R.id.tvAuditStatus;
      TextView tvAuditStatus = rootView.findViewById(id);
      if (tvAuditStatus == null) {
        break missingId;
      }

      id = R.id.tvDesc;
      // tvDesc, tvTeacher, tvTime and tvType are declared as LabelTextView; tvTime shares its id
      // name with ItemLogisticsBinding's field, which is harmless because each lookup only
      // searches below its own root.
      LabelTextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tvDiscountPrice;
      TextView tvDiscountPrice = rootView.findViewById(id);
      if (tvDiscountPrice == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTeacher;
      LabelTextView tvTeacher = rootView.findViewById(id);
      if (tvTeacher == null) {
        break missingId;
      }

      id = R.id.tvTime;
      LabelTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvType;
      LabelTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only when all seventeen lookups succeed; the cast requires a LinearLayout root.
      return new ItemLiveBinding((LinearLayout) rootView, btnCancel, btnDelete, btnOperate, btnPay,
          ivAuditStatus, ivStatus, ivThumbnail, llAuditStatus, tvAuditStatus, tvDesc,
          tvDiscountPrice, tvPrice, tvStatus, tvTeacher, tvTime, tvTitle, tvType);
    }
    // For example, if ivStatus and tvPrice were both missing, the break happens at ivStatus, so
    // only that id's resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
