/*
 * Connects MeetingTypeActivity to its layout. The two mark images are bound as plain fields. The
 * back button and the video and voice rows are bound too, with their clicks routed to
 * onViewClicked. Those three clicked views are kept, so unbind can detach their listeners. unbind
 * clears every field and may run only once.
 */
package com.normevex.plantmobile.activity.meeting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class MeetingTypeActivity_ViewBinding implements Unbinder {
  private MeetingTypeActivity target;

  private View view2131296893;

  private View view2131297924;

  private View view2131297921;

  @UiThread
  public MeetingTypeActivity_ViewBinding(MeetingTypeActivity target) {
    // Searches the decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetingTypeActivity_ViewBinding(final MeetingTypeActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The mark images take no clicks, so no view reference is kept for them.
    target.imgVideo = Utils.findRequiredViewAsType(source, R.id.img_video, "field 'imgVideo'", ImageView.class);
    target.imgVoice = Utils.findRequiredViewAsType(source, R.id.img_voice, "field 'imgVoice'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.rl_video, "field 'rlVideo' and method 'onViewClicked'");
    target.rlVideo = Utils.castView(view, R.id.rl_video, "field 'rlVideo'", RelativeLayout.class);
    view2131297921 = view;
    // Clicks pass through a debouncing listener, so rapid repeated taps on a row return a single
    // result.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_voice, "field 'rlVoice' and method 'onViewClicked'");
    target.rlVoice = Utils.castView(view, R.id.rl_voice, "field 'rlVoice'", RelativeLayout.class);
    view2131297924 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingTypeActivity target = this.target;
    // A null target means unbind already ran; a second call throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.imgVideo = null;
    target.imgVoice = null;
    target.rlVideo = null;
    target.rlVoice = null;

    // Clearing the listeners releases the captured activity, so these views no longer keep it
    // reachable.
    view2131296893.setOnClickListener(null);
    view2131296893 = null;
    view2131297924.setOnClickListener(null);
    view2131297924 = null;
    view2131297921.setOnClickListener(null);
    view2131297921 = null;
  }
}
