/*
 * Connects InquiryOrderDetailActivity's annotated fields and click handler to the views of its
 * layout. The constructor looks up each view by id under a root view, checks its type and assigns
 * it to the matching field; the back image and both buttons also get listeners that forward to
 * onViewClicked. unbind reverses this once, nulling every field and removing the three listeners,
 * and throws if called a second time.
 */
package com.normevex.plantmobile.activity.inquirysheet;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class InquiryOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here is how a second unbind is detected.
   */
  private InquiryOrderDetailActivity target;

  /**
   * The three views that received click listeners are kept in these fields so unbind can remove
   * them.
   */
  private View view7f0902e6;

  private View view7f0900fb;

  private View view7f0900fc;

  /**
   * Uses the window's decor view as the root, so any id inside the activity's content can be
   * found.
   */
  @UiThread
  public InquiryOrderDetailActivity_ViewBinding(InquiryOrderDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public InquiryOrderDetailActivity_ViewBinding(final InquiryOrderDetailActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails with an error naming this field and method when the id is absent, so
    // a layout that drops a view breaks here at bind time rather than later.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view7f0902e6 = view;
    // DebouncingOnClickListener suppresses rapid repeat clicks before forwarding to the activity's
    // single handler, which switches on the view id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Views without a click handler are found and type-checked in one call.
    target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
    target.rlytTittle = Utils.findRequiredViewAsType(source, R.id.rlyt_tittle, "field 'rlytTittle'", RelativeLayout.class);
    target.receiverName = Utils.findRequiredViewAsType(source, R.id.receiver_name, "field 'receiverName'", TextView.class);
    target.receiverPhone = Utils.findRequiredViewAsType(source, R.id.receiver_phone, "field 'receiverPhone'", TextView.class);
    target.imgGo = Utils.findRequiredViewAsType(source, R.id.img_go, "field 'imgGo'", ImageView.class);
    target.addressGo = Utils.findRequiredViewAsType(source, R.id.address_go, "field 'addressGo'", RelativeLayout.class);
    target.receiverAddress = Utils.findRequiredViewAsType(source, R.id.receiver_address, "field 'receiverAddress'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.txtTotal = Utils.findRequiredViewAsType(source, R.id.txt_total, "field 'txtTotal'", TextView.class);
    target.txtTotalPrice = Utils.findRequiredViewAsType(source, R.id.txt_total_price, "field 'txtTotalPrice'", TextView.class);
    target.txtShangpinjine = Utils.findRequiredViewAsType(source, R.id.txt_shangpinjine, "field 'txtShangpinjine'", TextView.class);
    target.txtYouhuijianmian = Utils.findRequiredViewAsType(source, R.id.txt_youhuijianmian, "field 'txtYouhuijianmian'", TextView.class);
    target.txtYunfei = Utils.findRequiredViewAsType(source, R.id.txt_yunfei, "field 'txtYunfei'", TextView.class);
    target.txtHeji = Utils.findRequiredViewAsType(source, R.id.txt_heji, "field 'txtHeji'", TextView.class);
    target.txtMoban = Utils.findRequiredViewAsType(source, R.id.txt_moban, "field 'txtMoban'", TextView.class);
    target.txtFapiaotaitou = Utils.findRequiredViewAsType(source, R.id.txt_fapiaotaitou, "field 'txtFapiaotaitou'", TextView.class);
    target.txtRemark = Utils.findRequiredViewAsType(source, R.id.txt_remark, "field 'txtRemark'", TextView.class);
    view = Utils.findRequiredView(source, R.id.btn_1, "field 'btn1' and method 'onViewClicked'");
    target.btn1 = Utils.castView(view, R.id.btn_1, "field 'btn1'", Button.class);
    view7f0900fb = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_2, "field 'btn2' and method 'onViewClicked'");
    target.btn2 = Utils.castView(view, R.id.btn_2, "field 'btn2'", Button.class);
    view7f0900fc = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.llytBottom = Utils.findRequiredViewAsType(source, R.id.llyt_bottom, "field 'llytBottom'", LinearLayout.class);
  }

  /**
   * CallSuper requires any subclass override to call this.
   */
  @Override
  @CallSuper
  public void unbind() {
    InquiryOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so the check above rejects a repeat call.
    this.target = null;

    target.imgBack = null;
    target.txtTitle = null;
    target.rlytTittle = null;
    target.receiverName = null;
    target.receiverPhone = null;
    target.imgGo = null;
    target.addressGo = null;
    target.receiverAddress = null;
    target.recyclerView = null;
    target.txtTotal = null;
    target.txtTotalPrice = null;
    target.txtShangpinjine = null;
    target.txtYouhuijianmian = null;
    target.txtYunfei = null;
    target.txtHeji = null;
    target.txtMoban = null;
    target.txtFapiaotaitou = null;
    target.txtRemark = null;
    target.btn1 = null;
    target.btn2 = null;
    target.llytBottom = null;

    // Removing the listeners drops the anonymous classes that capture the activity.
    view7f0902e6.setOnClickListener(null);
    view7f0902e6 = null;
    view7f0900fb.setOnClickListener(null);
    view7f0900fb = null;
    view7f0900fc.setOnClickListener(null);
    view7f0900fc = null;
  }
}
