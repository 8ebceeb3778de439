/*
 * Wraps the item_ship_situation layout, a LinearLayout root holding eighteen text views, in a
 * holder whose fields give typed access to each of them. The inflate overloads inflate without
 * attaching, optionally add the view to parent and then call bind. bind casts the root, looks up
 * the eighteen children one by one in a fixed order, and builds the holder only if none is
 * missing; otherwise it throws, naming the first missing ID.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemShipSituationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The same object as rootView, because bind fills it by casting the root itself rather than by
   * an ID lookup. getRoot() and llItem therefore refer to one view.
   */
  @NonNull
  public final LinearLayout llItem;

  @NonNull
  public final TextView tvBatch;

  @NonNull
  public final TextView tvBatchTag;

  @NonNull
  public final TextView tvCourierCompany;

  @NonNull
  public final TextView tvCourierCompanyTip;

  @NonNull
  public final TextView tvCourierNum;

  @NonNull
  public final TextView tvCourierNumTip;

  @NonNull
  public final TextView tvShipDate;

  @NonNull
  public final TextView tvShipDateTip;

  @NonNull
  public final TextView tvShipNum;

  @NonNull
  public final TextView tvShipNumTip;

  @NonNull
  public final TextView tvShipPerson;

  @NonNull
  public final TextView tvShipPersonTip;

  @NonNull
  public final TextView tvShippingMethod;

  @NonNull
  public final TextView tvShippingMethodTip;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatusTip;

  @NonNull
  public final TextView tvTelephone;

  /**
   * Named after the ID tv_telephont_tip looked up in bind, so the two spellings must stay in step.
   */
  @NonNull
  public final TextView tvTelephontTip;

  /**
   * Takes every view already resolved by bind and only stores them. Being private, it is reached
   * only through bind, so every instance has all fields non-null.
   */
  private ItemShipSituationBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llItem,
      @NonNull TextView tvBatch, @NonNull TextView tvBatchTag, @NonNull TextView tvCourierCompany,
      @NonNull TextView tvCourierCompanyTip, @NonNull TextView tvCourierNum,
      @NonNull TextView tvCourierNumTip, @NonNull TextView tvShipDate,
      @NonNull TextView tvShipDateTip, @NonNull TextView tvShipNum, @NonNull TextView tvShipNumTip,
      @NonNull TextView tvShipPerson, @NonNull TextView tvShipPersonTip,
      @NonNull TextView tvShippingMethod, @NonNull TextView tvShippingMethodTip,
      @NonNull TextView tvStatus, @NonNull TextView tvStatusTip, @NonNull TextView tvTelephone,
      @NonNull TextView tvTelephontTip) {
    this.rootView = rootView;
    this.llItem = llItem;
    this.tvBatch = tvBatch;
    this.tvBatchTag = tvBatchTag;
    this.tvCourierCompany = tvCourierCompany;
    this.tvCourierCompanyTip = tvCourierCompanyTip;
    this.tvCourierNum = tvCourierNum;
    this.tvCourierNumTip = tvCourierNumTip;
    this.tvShipDate = tvShipDate;
    this.tvShipDateTip = tvShipDateTip;
    this.tvShipNum = tvShipNum;
    this.tvShipNumTip = tvShipNumTip;
    this.tvShipPerson = tvShipPerson;
    this.tvShipPersonTip = tvShipPersonTip;
    this.tvShippingMethod = tvShippingMethod;
    this.tvShippingMethodTip = tvShippingMethodTip;
    this.tvStatus = tvStatus;
    this.tvStatusTip = tvStatusTip;
    this.tvTelephone = tvTelephone;
    this.tvTelephontTip = tvTelephontTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShipSituationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShipSituationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the returned view as the item root rather than parent, which is what bind needs.
    // parent still supplies layout params. It must be non-null when attachToParent is true, since
    // it is then used directly.
    View root = inflater.inflate(R.layout.item_ship_situation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShipSituationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast comes first, so a root that is not a LinearLayout throws ClassCastException
      // before any child lookup and before the missing-ID message can be built.
      LinearLayout llItem = (LinearLayout) rootView;
      // Each lookup assigns id first, so a break leaves id holding the ID that was not found. For
      // example, if the first four lookups succeed and the fifth returns null, id is
      // tv_courier_num.
      id = R.id.tv_batch;
      // findViewById searches the root and all its descendants, so these views may sit at any
      // depth, not only as direct children.
      TextView tvBatch = rootView.findViewById(id);
      if (tvBatch == null) {
        break missingId;
      }

      id = R.id.tv_batch_tag;
      TextView tvBatchTag = rootView.findViewById(id);
      if (tvBatchTag == null) {
        break missingId;
      }

      id = R.id.tv_courier_company;
      TextView tvCourierCompany = rootView.findViewById(id);
      if (tvCourierCompany == null) {
        break missingId;
      }

      id = R.id.tv_courier_company_tip;
      TextView tvCourierCompanyTip = rootView.findViewById(id);
      if (tvCourierCompanyTip == null) {
        break missingId;
      }

      id = R.id.tv_courier_num;
      TextView tvCourierNum = rootView.findViewById(id);
      if (tvCourierNum == null) {
        break missingId;
      }

      id = R.id.tv_courier_num_tip;
      TextView tvCourierNumTip = rootView.findViewById(id);
      if (tvCourierNumTip == null) {
        break missingId;
      }

      id = R.id.tv_ship_date;
      TextView tvShipDate = rootView.findViewById(id);
      if (tvShipDate == null) {
        break missingId;
      }

      id = R.id.tv_ship_date_tip;
      TextView tvShipDateTip = rootView.findViewById(id);
      if (tvShipDateTip == null) {
        break missingId;
      }

      id = R.id.tv_ship_num;
      TextView tvShipNum = rootView.findViewById(id);
      if (tvShipNum == null) {
        break missingId;
      }

      id = R.id.tv_ship_num_tip;
      TextView tvShipNumTip = rootView.findViewById(id);
      if (tvShipNumTip == null) {
        break missingId;
      }

      id = R.id.tv_ship_person;
      TextView tvShipPerson = rootView.findViewById(id);
      if (tvShipPerson == null) {
        break missingId;
      }

      id = R.id.tv_ship_person_tip;
      TextView tvShipPersonTip = rootView.findViewById(id);
      if (tvShipPersonTip == null) {
        break missingId;
      }

      id = R.id.tv_shipping_method;
      TextView tvShippingMethod = rootView.findViewById(id);
      if (tvShippingMethod == null) {
        break missingId;
      }

      id = R.id.tv_shipping_method_tip;
      TextView tvShippingMethodTip = rootView.findViewById(id);
      if (tvShippingMethodTip == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_status_tip;
      TextView tvStatusTip = rootView.findViewById(id);
      if (tvStatusTip == null) {
        break missingId;
      }

      id = R.id.tv_telephone;
      TextView tvTelephone = rootView.findViewById(id);
      if (tvTelephone == null) {
        break missingId;
      }

      // This is the last of eighteen lookups; reaching the return below means every field can be
      // stored without null checks.
      id = R.id.tv_telephont_tip;
      TextView tvTelephontTip = rootView.findViewById(id);
      if (tvTelephontTip == null) {
        break missingId;
      }

      return new ItemShipSituationBinding((LinearLayout) rootView, llItem, tvBatch, tvBatchTag,
          tvCourierCompany, tvCourierCompanyTip, tvCourierNum, tvCourierNumTip, tvShipDate,
          tvShipDateTip, tvShipNum, tvShipNumTip, tvShipPerson, tvShipPersonTip, tvShippingMethod,
          tvShippingMethodTip, tvStatus, tvStatusTip, tvTelephone, tvTelephontTip);
    }
    // Reached only through a break, so id is the failed lookup. getResourceName turns it into a
    // full package:type/entry name for the message, and the failure surfaces as a
    // NullPointerException instead of a null field.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
