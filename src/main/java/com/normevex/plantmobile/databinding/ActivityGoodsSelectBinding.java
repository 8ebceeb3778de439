/*
 * Wraps the activity_goods_select layout, whose root is a DrawerLayout, and holds typed references
 * to its text fields, images, filter-panel layouts, list and titles so callers need no lookups of
 * their own. Either inflate overload builds the view tree and hands it to bind. bind looks up each
 * required child by id in a fixed order and throws on the first one absent. Instances are made
 * only through bind, so every public field is set once and is non-null after construction.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityGoodsSelectBinding implements ViewBinding {
  /**
   * This is the same object as dlMineDemandList, because bind passes the cast root view for both
   * arguments; getRoot exposes it through the ViewBinding contract.
   */
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final DrawerLayout dlMineDemandList;

  @NonNull
  public final EditText edtSpareCode;

  @NonNull
  public final EditText edtSpareName;

  @NonNull
  public final EditText etModel;

  @NonNull
  public final EditText etSpecification;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout llMineDemandFilterBottom;

  @NonNull
  public final LinearLayout llSpareCode;

  @NonNull
  public final LinearLayout llytNoData;

  @NonNull
  public final RelativeLayout rlMineDemandListOpenFilter;

  @NonNull
  public final RelativeLayout rvMineDemandFilterCancel;

  @NonNull
  public final RelativeLayout rvMineDemandFilterOk;

  @NonNull
  public final RecyclerView rvMineDemandList;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtNoData;

  /**
   * Private so that bind, after all its null checks, is the only way to obtain an instance; it
   * only stores the references it is given.
   */
  private ActivityGoodsSelectBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout dlMineDemandList, @NonNull EditText edtSpareCode,
      @NonNull EditText edtSpareName, @NonNull EditText etModel, @NonNull EditText etSpecification,
      @NonNull ImageView imgFilter, @NonNull ImageView imgNoData,
      @NonNull LinearLayout llMineDemandFilterBottom, @NonNull LinearLayout llSpareCode,
      @NonNull LinearLayout llytNoData, @NonNull RelativeLayout rlMineDemandListOpenFilter,
      @NonNull RelativeLayout rvMineDemandFilterCancel,
      @NonNull RelativeLayout rvMineDemandFilterOk, @NonNull RecyclerView rvMineDemandList,
      @NonNull TextView tvTitle, @NonNull TextView txtNoData) {
    this.rootView = rootView;
    this.dlMineDemandList = dlMineDemandList;
    this.edtSpareCode = edtSpareCode;
    this.edtSpareName = edtSpareName;
    this.etModel = etModel;
    this.etSpecification = etSpecification;
    this.imgFilter = imgFilter;
    this.imgNoData = imgNoData;
    this.llMineDemandFilterBottom = llMineDemandFilterBottom;
    this.llSpareCode = llSpareCode;
    this.llytNoData = llytNoData;
    this.rlMineDemandListOpenFilter = rlMineDemandListOpenFilter;
    this.rvMineDemandFilterCancel = rvMineDemandFilterCancel;
    this.rvMineDemandFilterOk = rvMineDemandFilterOk;
    this.rvMineDemandList = rvMineDemandList;
    this.tvTitle = tvTitle;
    this.txtNoData = txtNoData;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root's layout parameters are not
   * resolved against any container until the caller adds it somewhere.
   */
  @NonNull
  public static ActivityGoodsSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, and attaching is done here with addView instead;
   * when attachToParent is true the parent must be non-null or addView throws a
   * NullPointerException.
   */
  @NonNull
  public static ActivityGoodsSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent still lets the inflater build layout parameters for the root from that
    // container, even though the root is not attached at this step.
    View root = inflater.inflate(R.layout.activity_goods_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoodsSelectBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its resource name.
    DrawerLayout dlMineDemandList = (DrawerLayout) rootView;

    // Holds the id most recently tried, so after a break it names exactly the view that was not
    // found.
    int id;
    // Each break leaves the labelled block early and falls through to the error path; control
    // reaches the return only when all fifteen child views were found.
    missingId: {
      id = R.id.edt_spare_code;
      // findViewById searches the root and its whole subtree; a view with this id but of another
      // type makes the cast throw ClassCastException instead of reaching the null check.
      EditText edtSpareCode = (EditText) rootView.findViewById(id);
      if (edtSpareCode == null) {
        break missingId;
      }

      id = R.id.edt_spare_name;
      EditText edtSpareName = (EditText) rootView.findViewById(id);
      if (edtSpareName == null) {
        break missingId;
      }

      id = R.id.et_model;
      EditText etModel = (EditText) rootView.findViewById(id);
      if (etModel == null) {
        break missingId;
      }

      id = R.id.et_specification;
      EditText etSpecification = (EditText) rootView.findViewById(id);
      if (etSpecification == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = (ImageView) rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_no_data;
      ImageView imgNoData = (ImageView) rootView.findViewById(id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.ll_mine_demand_filter_bottom;
      LinearLayout llMineDemandFilterBottom = (LinearLayout) rootView.findViewById(id);
      if (llMineDemandFilterBottom == null) {
        break missingId;
      }

      id = R.id.ll_spare_code;
      LinearLayout llSpareCode = (LinearLayout) rootView.findViewById(id);
      if (llSpareCode == null) {
        break missingId;
      }

      id = R.id.llyt_no_data;
      LinearLayout llytNoData = (LinearLayout) rootView.findViewById(id);
      if (llytNoData == null) {
        break missingId;
      }

      id = R.id.rl_mine_demand_list_open_filter;
      RelativeLayout rlMineDemandListOpenFilter = (RelativeLayout) rootView.findViewById(id);
      if (rlMineDemandListOpenFilter == null) {
        break missingId;
      }

      id = R.id.rv_mine_demand_filter_cancel;
      RelativeLayout rvMineDemandFilterCancel = (RelativeLayout) rootView.findViewById(id);
      if (rvMineDemandFilterCancel == null) {
        break missingId;
      }

      id = R.id.rv_mine_demand_filter_ok;
      RelativeLayout rvMineDemandFilterOk = (RelativeLayout) rootView.findViewById(id);
      if (rvMineDemandFilterOk == null) {
        break missingId;
      }

      id = R.id.rv_mine_demand_list;
      RecyclerView rvMineDemandList = (RecyclerView) rootView.findViewById(id);
      if (rvMineDemandList == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = (TextView) rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      // The root appears twice, once as the private root and once as the public drawer field.
      return new ActivityGoodsSelectBinding(dlMineDemandList, dlMineDemandList, edtSpareCode,
          edtSpareName, etModel, etSpecification, imgFilter, imgNoData, llMineDemandFilterBottom,
          llSpareCode, llytNoData, rlMineDemandListOpenFilter, rvMineDemandFilterCancel,
          rvMineDemandFilterOk, rvMineDemandList, tvTitle, txtNoData);
    }
    // Example: if every lookup up to et_model succeeds but et_specification is absent, id still
    // holds R.id.et_specification and the message ends with a name of the form
    // package:id/et_specification.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
