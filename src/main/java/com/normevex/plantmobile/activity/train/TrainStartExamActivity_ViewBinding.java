/*
 * Binds the exam screen's back button, web view, title label and submit label, found under a root
 * view, into the activity. The back button calls the activity's no-argument onViewClicked(), and
 * the submit label calls submit(); neither passes the tapped view on. unbind() clears the four
 * fields and both listeners.
 */
package com.normevex.plantmobile.activity.train;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

/**
 * Binds the views TrainStartExamActivity needs and sends its clicks to the
 * annotated methods. unbind() undoes it and may run only once.
 */
public class TrainStartExamActivity_ViewBinding implements Unbinder {
  private TrainStartExamActivity target;

  private View viewImgBack;

  private View viewTxtSubmit;

  public TrainStartExamActivity_ViewBinding(TrainStartExamActivity target) {
    // The decor view is the search root, so this form needs the content view already set.
    this(target, target.getWindow().getDecorView());
  }

  public TrainStartExamActivity_ViewBinding(final TrainStartExamActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.webview = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webview'", WebView.class);
    target.txtTittle = Utils.findRequiredViewAsType(source, R.id.txt_tittle, "field 'txtTittle'", TextView.class);
    // txtSubmit is both a field and a click target, so the same found view is cast into the field
    // and given the listener.
    view = Utils.findRequiredView(source, R.id.txt_submit, "field 'txtSubmit' and method 'submit'");
    target.txtSubmit = Utils.castView(view, R.id.txt_submit, "field 'txtSubmit'", TextView.class);
    viewTxtSubmit = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.submit();
      }
    });
  }

  @Override
  public void unbind() {
    TrainStartExamActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first turns any later unbind() into the IllegalStateException above.
    this.target = null;

    target.imgBack = null;
    target.webview = null;
    target.txtTittle = null;
    target.txtSubmit = null;

    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewTxtSubmit.setOnClickListener(null);
    viewTxtSubmit = null;
  }
}
