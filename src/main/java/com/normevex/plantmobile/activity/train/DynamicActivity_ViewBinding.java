/*
 * Binds the views of a DynamicActivity's layout to its fields and sends clicks on three of them to
 * the activity's onClick, then undoes both in unbind. The constructor looks up each view by id
 * inside the source view, casts it to the field's type, and assigns it to the target. It also
 * keeps each clickable view in a private field so that unbind can detach its listener. Call unbind
 * at most once: it clears the target reference first, so a second call throws
 * IllegalStateException.
 */
package com.normevex.plantmobile.activity.train;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class DynamicActivity_ViewBinding implements Unbinder {
  private DynamicActivity target;

  private View view7f0902e6;

  private View view7f090af6;

  private View view7f090991;

  public DynamicActivity_ViewBinding(DynamicActivity target) {
    // Searches the whole window hierarchy by passing the activity's decor view as the source.
    this(target, target.getWindow().getDecorView());
  }

  public DynamicActivity_ViewBinding(final DynamicActivity target, View source) {
    this.target = target;

    View view;
    // The id must exist under source; otherwise the lookup throws, and the message uses the
    // description string naming the field and method.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onClick'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    view7f0902e6 = view;
    // DebouncingOnClickListener ignores a click that comes too soon after the previous one, so a
    // quick double tap reaches onClick only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners forward to the same target.onClick, which must tell the views apart
        // by id.
        target.onClick(p0);
      }
    });
    target.mRlTitleDynamic = Utils.findRequiredViewAsType(source, R.id.rl_title_dynamic, "field 'mRlTitleDynamic'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_train_dynamic_more, "field 'mTvTrainDynamicMore' and method 'onClick'");
    target.mTvTrainDynamicMore = Utils.castView(view, R.id.tv_train_dynamic_more, "field 'mTvTrainDynamicMore'", TextView.class);
    view7f090af6 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvTrainDynamic = Utils.findRequiredViewAsType(source, R.id.rv_train_dynamic, "field 'mRvTrainDynamic'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_dynamic_more, "field 'mTvDynamicMore' and method 'onClick'");
    target.mTvDynamicMore = Utils.castView(view, R.id.tv_dynamic_more, "field 'mTvDynamicMore'", TextView.class);
    view7f090991 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mRvDynamic = Utils.findRequiredViewAsType(source, R.id.rv_dynamic, "field 'mRvDynamic'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    DynamicActivity target = this.target;
    // Guards against a second unbind, because target has already been set to null by then.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mRlTitleDynamic = null;
    target.mTvTrainDynamicMore = null;
    target.mRvTrainDynamic = null;
    target.mTvDynamicMore = null;
    target.mRvDynamic = null;

    // Removing each listener drops the anonymous callbacks that hold the old target, so the views
    // no longer reach the activity after unbinding.
    view7f0902e6.setOnClickListener(null);
    view7f0902e6 = null;
    view7f090af6.setOnClickListener(null);
    view7f090af6 = null;
    view7f090991.setOnClickListener(null);
    view7f090991 = null;
  }
}
