/*
 * Looks up the exam application screen's views under a root view and fills the activity's fields:
 * the back button, the training name label, and the name, ID card and phone inputs. It also wires
 * three buttons to the activity. Back, cancel and submit each call the activity's
 * onViewClicked(View) with the view that was tapped, so one method receives every click. The
 * binding must be built after the layout exists and unbound once when the views go away.
 */
package com.normevex.plantmobile.activity.train;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

/**
 * Binds the views TrainApplyExamDetail needs and sends its clicks to the
 * annotated methods. unbind() undoes it and may run only once.
 */
public class TrainApplyExamDetail_ViewBinding implements Unbinder {
  private TrainApplyExamDetail target;

  private View viewImgBack;

  private View viewTvCancel;

  /**
   * Submit, like cancel, is bound only for its click, so this reference is what unbind() uses to
   * remove the listener.
   */
  private View viewTvSubmit;

  public TrainApplyExamDetail_ViewBinding(TrainApplyExamDetail target) {
    // The one-argument form roots the search at the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public TrainApplyExamDetail_ViewBinding(final TrainApplyExamDetail target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.tvTrainNm = Utils.findRequiredViewAsType(source, R.id.tv_train_nm, "field 'tvTrainNm'", TextView.class);
    target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", EditText.class);
    // The layout id et_id fills the field etIdCard. A view of another type here makes the cast
    // fail with an exception.
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id, "field 'etIdCard'", EditText.class);
    target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'onViewClicked'");
    viewTvCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_submit, "method 'onViewClicked'");
    viewTvSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    TrainApplyExamDetail target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvTrainNm = null;
    target.etName = null;
    target.etIdCard = null;
    target.etPhone = null;

    // Listeners are removed so the views stop calling into the activity after it has been unbound.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTvCancel.setOnClickListener(null);
    viewTvCancel = null;
    viewTvSubmit.setOnClickListener(null);
    viewTvSubmit = null;
  }
}
