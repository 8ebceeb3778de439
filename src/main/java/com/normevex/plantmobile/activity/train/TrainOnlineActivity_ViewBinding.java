/*
 * Binds the views of TrainOnlineActivity's layout to the activity's fields, and routes taps on the
 * back image and on the two "all" text views to the activity's single onClick. The constructor
 * must run after the activity has set its content, because every lookup is required and throws
 * when an id is missing. unbind reverses the work exactly once: it nulls the fields, then detaches
 * the three click listeners through the views it kept.
 */
package com.normevex.plantmobile.activity.train;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

/**
 * Provides unbinding support for {@link TrainOnlineActivity}.
 */
public class TrainOnlineActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; a null value marks the bindings as cleared, so a second unbind call throws
   * instead of running twice.
   */
  private TrainOnlineActivity target;

  /**
   * The clickable views are kept here so unbind can still remove their listeners after it has
   * nulled the matching fields on the target.
   */
  private View imgBackClickView;

  private View txtAllClassClickView;

  private View txtAllVideoClickView;

  /**
   * Uses the window's decor view as the lookup root, so all bound ids must be somewhere in the
   * activity's view tree.
   */
  public TrainOnlineActivity_ViewBinding(TrainOnlineActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TrainOnlineActivity_ViewBinding(final TrainOnlineActivity target, View source) {
    this.target = target;

    View view;
    // The description string names both the field and the click method, so the exception for a
    // missing view says which binding failed.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'mImgBack' and method 'onClick'");
    target.mImgBack = Utils.castView(view, R.id.img_back, "field 'mImgBack'", ImageView.class);
    imgBackClickView = view;
    // All three listeners forward to the same target.onClick with the tapped view, so the activity
    // has to tell the three apart by that view; the debouncing base class filters rapid repeat
    // taps before doClick runs.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_all_class, "field 'mTxtAllClass' and method 'onClick'");
    target.mTxtAllClass = Utils.castView(view, R.id.txt_all_class, "field 'mTxtAllClass'", TextView.class);
    txtAllClassClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    // Views with no click handler are found and cast in one call and are not kept here, since
    // unbind has no listener to remove from them.
    target.mRvClass = Utils.findRequiredViewAsType(source, R.id.rv_class, "field 'mRvClass'", RecyclerView.class);
    target.mTvVideoTrain = Utils.findRequiredViewAsType(source, R.id.tv_video_train, "field 'mTvVideoTrain'", TextView.class);
    view = Utils.findRequiredView(source, R.id.txt_all_video, "field 'mTxtAllVideo' and method 'onClick'");
    target.mTxtAllVideo = Utils.castView(view, R.id.txt_all_video, "field 'mTxtAllVideo'", TextView.class);
    txtAllVideoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.mMagicVideo = Utils.findRequiredViewAsType(source, R.id.magic_video, "field 'mMagicVideo'", MagicIndicator.class);
    target.mContainerVideo = Utils.findRequiredViewAsType(source, R.id.container_video, "field 'mContainerVideo'", FrameLayout.class);
  }

  @Override
  public void unbind() {
    TrainOnlineActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mImgBack = null;
    target.mTxtAllClass = null;
    target.mRvClass = null;
    target.mTvVideoTrain = null;
    target.mTxtAllVideo = null;
    target.mMagicVideo = null;
    target.mContainerVideo = null;

    // Removing the listeners drops the anonymous classes, each of which holds a reference to the
    // activity.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    txtAllClassClickView.setOnClickListener(null);
    txtAllClassClickView = null;
    txtAllVideoClickView.setOnClickListener(null);
    txtAllVideoClickView = null;
  }
}
