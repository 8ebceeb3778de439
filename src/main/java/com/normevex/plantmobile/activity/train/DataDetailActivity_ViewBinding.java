/*
 * Connects DataDetailActivity to a back image, a picture, three texts and a download row. The back
 * image and the download row both report to the same onViewClicked, which receives the clicked
 * view so it can tell them apart.
 */
package com.normevex.plantmobile.activity.train;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

/**
 * Binds the views DataDetailActivity needs and sends its clicks to the
 * annotated methods. unbind() undoes it and may run only once.
 */
public class DataDetailActivity_ViewBinding implements Unbinder {
  private DataDetailActivity target;

  /**
   * viewImgBack and viewLlDownload keep the clickable views so unbind can detach their listeners
   * after the activity's fields are nulled.
   */
  private View viewImgBack;

  private View viewLlDownload;

  public DataDetailActivity_ViewBinding(DataDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * target is final because both anonymous listeners capture it.
   */
  public DataDetailActivity_ViewBinding(final DataDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView followed by castView keeps the untyped view for the listener field while
    // the activity gets the typed one. A missing id or a wrong class throws IllegalStateException
    // naming the field.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    viewImgBack = view;
    // Debounced, so a rapid double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivImg = Utils.findRequiredViewAsType(source, R.id.iv_img, "field 'ivImg'", RoundedImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvCount = Utils.findRequiredViewAsType(source, R.id.tv_count, "field 'tvCount'", TextView.class);
    target.tvDes = Utils.findRequiredViewAsType(source, R.id.tv_des, "field 'tvDes'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_download, "field 'llDownload' and method 'onViewClicked'");
    target.llDownload = Utils.castView(view, R.id.ll_download, "field 'llDownload'", LinearLayout.class);
    viewLlDownload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DataDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.ivImg = null;
    target.tvTitle = null;
    target.tvCount = null;
    target.tvDes = null;
    target.llDownload = null;

    // Each listener holds the activity, so detaching them stops views that outlive the binding
    // from keeping it reachable.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
    viewLlDownload.setOnClickListener(null);
    viewLlDownload = null;
  }
}
