/*
 * Holds typed references to the views of the ship detail layout so callers need no repeated
 * findViewById calls. An instance comes from inflate, which inflates the layout and passes its
 * root to bind, or from bind applied to an already inflated root. bind looks up each required
 * child by ID in a fixed order and calls the private constructor only after every lookup has
 * returned a view, so every public field is non-null afterwards. The root must be a
 * RelativeLayout, and that same root object is also exposed as dlMineDemandList. A missing child
 * ends binding with a NullPointerException naming the first absent ID.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityShipDetailBinding implements ViewBinding {
  /**
   * Layout root returned by getRoot; bind passes the same object for dlMineDemandList, so the two
   * refer to one view.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnMieDemandListNew;

  /**
   * Not looked up as a child: bind fills it by casting the root, so changes made through this
   * field and through getRoot() affect the same view.
   */
  @NonNull
  public final RelativeLayout dlMineDemandList;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final RelativeLayout rlMineDemandListOpenFilter;

  @NonNull
  public final RelativeLayout rlytBottom;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final NestedScrollView scrollView;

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

  @NonNull
  public final TextView tvTelephontTip;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private so that bind, which checks each view first, is the only way to create an instance; it
   * only stores the arguments.
   */
  private ActivityShipDetailBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnMieDemandListNew, @NonNull RelativeLayout dlMineDemandList,
      @NonNull ImageView imgFilter, @NonNull RelativeLayout rlMineDemandListOpenFilter,
      @NonNull RelativeLayout rlytBottom, @NonNull RecyclerView rv,
      @NonNull NestedScrollView scrollView, @NonNull TextView tvBatch, @NonNull TextView tvBatchTag,
      @NonNull TextView tvCourierCompany, @NonNull TextView tvCourierCompanyTip,
      @NonNull TextView tvCourierNum, @NonNull TextView tvCourierNumTip,
      @NonNull TextView tvShipDate, @NonNull TextView tvShipDateTip, @NonNull TextView tvShipNum,
      @NonNull TextView tvShipNumTip, @NonNull TextView tvShipPerson,
      @NonNull TextView tvShipPersonTip, @NonNull TextView tvShippingMethod,
      @NonNull TextView tvShippingMethodTip, @NonNull TextView tvStatus,
      @NonNull TextView tvStatusTip, @NonNull TextView tvTelephone,
      @NonNull TextView tvTelephontTip, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnMieDemandListNew = btnMieDemandListNew;
    this.dlMineDemandList = dlMineDemandList;
    this.imgFilter = imgFilter;
    this.rlMineDemandListOpenFilter = rlMineDemandListOpenFilter;
    this.rlytBottom = rlytBottom;
    this.rv = rv;
    this.scrollView = scrollView;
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
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container from which to derive layout parameters for the
   * root, and nothing is attached.
   */
  @NonNull
  public static ActivityShipDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout parameters suited to that container, but
    // attaching is left false and done below; this keeps root as the layout's own top view, not
    // the parent, which is what bind needs.
    View root = inflater.inflate(R.layout.activity_ship_detail, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any inflated tree whose top view is this layout's root; findViewById searches
   * rootView and all its descendants.
   */
  @NonNull
  public static ActivityShipDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this block to the code after it, where id still holds the ID
    // that was not found; reaching the return inside means every lookup succeeded.
    missingId: {
      // Lookups run in this order, so when several views are missing, only the first one in this
      // sequence is reported.
      id = R.id.btn_mie_demand_list_new;
      Button btnMieDemandListNew = rootView.findViewById(id);
      if (btnMieDemandListNew == null) {
        break missingId;
      }

      // This cast throws ClassCastException if the root is not a RelativeLayout; because it runs
      // after the button lookup, a layout lacking that button reports the missing ID instead.
      RelativeLayout dlMineDemandList = (RelativeLayout) rootView;

      id = R.id.img_filter;
      ImageView imgFilter = rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.rl_mine_demand_list_open_filter;
      RelativeLayout rlMineDemandListOpenFilter = rootView.findViewById(id);
      if (rlMineDemandListOpenFilter == null) {
        break missingId;
      }

      id = R.id.rlyt_bottom;
      RelativeLayout rlytBottom = rootView.findViewById(id);
      if (rlytBottom == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_batch;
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

      id = R.id.tv_telephont_tip;
      TextView tvTelephontTip = rootView.findViewById(id);
      if (tvTelephontTip == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast again for the rootView argument; the same cast already succeeded above
      // for dlMineDemandList.
      return new ActivityShipDetailBinding((RelativeLayout) rootView, btnMieDemandListNew,
          dlMineDemandList, imgFilter, rlMineDemandListOpenFilter, rlytBottom, rv, scrollView,
          tvBatch, tvBatchTag, tvCourierCompany, tvCourierCompanyTip, tvCourierNum, tvCourierNumTip,
          tvShipDate, tvShipDateTip, tvShipNum, tvShipNumTip, tvShipPerson, tvShipPersonTip,
          tvShippingMethod, tvShippingMethodTip, tvStatus, tvStatusTip, tvTelephone,
          tvTelephontTip, tvTitle);
    }
    // getResourceName turns the integer ID into its package:type/entry name; for example, a layout
    // lacking tv_title yields a message ending in id/tv_title rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning a partial binding means callers never see a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
