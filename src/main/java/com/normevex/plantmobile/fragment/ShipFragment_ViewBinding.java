/*
 * Connects ShipFragment's annotated fields to the views of its inflated layout, and undoes it. The
 * constructor looks up each view by id in the source view, checks its type and stores it in the
 * matching field of the fragment. The order number view also gets a click listener that forwards
 * to onViewClicked. unbind clears every field and that listener, and may run only once.
 */
package com.normevex.plantmobile.fragment;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.train.LineTextView;

public class ShipFragment_ViewBinding implements Unbinder {
  /**
   * Fragment whose fields get filled; set to null in unbind, which is how a second unbind is
   * noticed.
   */
  private ShipFragment target;

  /**
   * Kept only so unbind can remove the click listener it set.
   */
  private View tvOrderCdView;

  @UiThread
  public ShipFragment_ViewBinding(final ShipFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the layout has no view with this id; the text names the field and
    // method, to show which binding failed.
    view = Utils.findRequiredView(source, R.id.tv_order_cd, "field 'tvOrderCd' and method 'onViewClicked'");
    target.tvOrderCd = Utils.castView(view, R.id.tv_order_cd, "field 'tvOrderCd'", TextView.class);
    tvOrderCdView = view;
    // The debouncing listener collapses rapid repeat taps into one call of onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onViewClicked(clicked);
      }
    });
    // Each of these finds the view and casts it to the field's type in one step, throwing with the
    // field name when the view is missing or of another type.
    target.tvStatue = Utils.findRequiredViewAsType(source, R.id.tv_statue, "field 'tvStatue'", TextView.class);
    target.ltPjNm = Utils.findRequiredViewAsType(source, R.id.lt_pj_nm, "field 'ltPjNm'", LineTextView.class);
    target.ltContractCd = Utils.findRequiredViewAsType(source, R.id.lt_contract_cd, "field 'ltContractCd'", LineTextView.class);
    target.ltRecMan = Utils.findRequiredViewAsType(source, R.id.lt_rec_man, "field 'ltRecMan'", LineTextView.class);
    target.ltRecManPhone = Utils.findRequiredViewAsType(source, R.id.lt_rec_man_phone, "field 'ltRecManPhone'", LineTextView.class);
    target.ltRecCompany = Utils.findRequiredViewAsType(source, R.id.lt_rec_company, "field 'ltRecCompany'", LineTextView.class);
    target.ltRecAddress = Utils.findRequiredViewAsType(source, R.id.lt_rec_address, "field 'ltRecAddress'", LineTextView.class);
    target.ltCenterPosterPhone = Utils.findRequiredViewAsType(source, R.id.lt_center_poster_phone, "field 'ltCenterPosterPhone'", LineTextView.class);
    target.ltCenterContacts = Utils.findRequiredViewAsType(source, R.id.lt_center_contacts, "field 'ltCenterContacts'", LineTextView.class);
    target.ltCenterContactsPhone = Utils.findRequiredViewAsType(source, R.id.lt_center_contacts_phone, "field 'ltCenterContactsPhone'", LineTextView.class);
    target.ltStartOrderTime = Utils.findRequiredViewAsType(source, R.id.lt_start_order_time, "field 'ltStartOrderTime'", LineTextView.class);
    target.ltTransportWay = Utils.findRequiredViewAsType(source, R.id.lt_transport_way, "field 'ltTransportWay'", LineTextView.class);
    target.ltPostCompany = Utils.findRequiredViewAsType(source, R.id.lt_post_company, "field 'ltPostCompany'", LineTextView.class);
    target.ltShipmentWay = Utils.findRequiredViewAsType(source, R.id.lt_shipment_way, "field 'ltShipmentWay'", LineTextView.class);
    target.ltBigWoodenCase = Utils.findRequiredViewAsType(source, R.id.lt_big_wooden_case, "field 'ltBigWoodenCase'", LineTextView.class);
    target.ltCaseCount = Utils.findRequiredViewAsType(source, R.id.lt_case_count, "field 'ltCaseCount'", LineTextView.class);
    target.ltCable = Utils.findRequiredViewAsType(source, R.id.lt_cable, "field 'ltCable'", LineTextView.class);
    target.ltOther = Utils.findRequiredViewAsType(source, R.id.lt_other, "field 'ltOther'", LineTextView.class);
    target.ltMiddleWoodenCase = Utils.findRequiredViewAsType(source, R.id.lt_middle_wooden_case, "field 'ltMiddleWoodenCase'", LineTextView.class);
    target.tvMainPart = Utils.findRequiredViewAsType(source, R.id.tv_main_part, "field 'tvMainPart'", TextView.class);
    target.tvAnnexNm = Utils.findRequiredViewAsType(source, R.id.tv_annex_num, "field 'tvAnnexNm'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.rv_annex, "field 'recyclerView'", RecyclerView.class);
    target.tvMyAnnexNm = Utils.findRequiredViewAsType(source, R.id.tv_my_annex_num, "field 'tvMyAnnexNm'", TextView.class);
    target.myRecyclerView = Utils.findRequiredViewAsType(source, R.id.rv_my_annex, "field 'myRecyclerView'", RecyclerView.class);
    target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
    target.rvMyPhoto = Utils.findRequiredViewAsType(source, R.id.rv_my_photo, "field 'rvMyPhoto'", RecyclerView.class);
    target.llMyAnnex = Utils.findRequiredViewAsType(source, R.id.ll_my_annex, "field 'llMyAnnex'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ShipFragment target = this.target;
    // A second unbind throws instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so even a later failure in this method still counts as unbound.
    this.target = null;

    // Every bound field is set to null, so the fragment must not use any of them after this.
    target.tvOrderCd = null;
    target.tvStatue = null;
    target.ltPjNm = null;
    target.ltContractCd = null;
    target.ltRecMan = null;
    target.ltRecManPhone = null;
    target.ltRecCompany = null;
    target.ltRecAddress = null;
    target.ltCenterPosterPhone = null;
    target.ltCenterContacts = null;
    target.ltCenterContactsPhone = null;
    target.ltStartOrderTime = null;
    target.ltTransportWay = null;
    target.ltPostCompany = null;
    target.ltShipmentWay = null;
    target.ltBigWoodenCase = null;
    target.ltCaseCount = null;
    target.ltCable = null;
    target.ltOther = null;
    target.ltMiddleWoodenCase = null;
    target.tvMainPart = null;
    target.tvAnnexNm = null;
    target.recyclerView = null;
    target.tvMyAnnexNm = null;
    target.myRecyclerView = null;
    target.rvPhoto = null;
    target.rvMyPhoto = null;
    target.llMyAnnex = null;

    // Removing the listener stops the view from calling into the fragment once the bindings are
    // gone.
    tvOrderCdView.setOnClickListener(null);
    tvOrderCdView = null;
  }
}
