/*
 * Wires StartMeetingActivity's annotated view fields and click handler to views under a root view,
 * and reverses that in unbind. Each id is looked up and cast to its field's type; img_back,
 * tv_meeting_type, btn_start and img_share are also kept in fields and given a listener that
 * forwards to onViewClicked, while isPassword gets only its field. unbind may be called once and
 * clears the activity fields and those four listeners.
 */
package com.normevex.plantmobile.activity.meeting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class StartMeetingActivity_ViewBinding implements Unbinder {
  private StartMeetingActivity target;

  private View view2131296893;

  private View view2131298529;

  private View view2131296496;

  private View view2131296953;

  @UiThread
  public StartMeetingActivity_ViewBinding(StartMeetingActivity target) {
    // Uses the decor view as the search root, which works because onCreate sets the content view
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public StartMeetingActivity_ViewBinding(final StartMeetingActivity target, View source) {
    this.target = target;

    View view;
    // Throws when the id is missing or, in castView, when the view is not the field's type; the
    // strings name the field for that message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296893 = view;
    // DebouncingOnClickListener filters rapid repeat clicks before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_meeting_type, "field 'tvMeetingType' and method 'onViewClicked'");
    target.tvMeetingType = Utils.castView(view, R.id.tv_meeting_type, "field 'tvMeetingType'", TextView.class);
    view2131298529 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.isPassword = Utils.findRequiredViewAsType(source, R.id.isPassword, "field 'isPassword'", Switch.class);
    view = Utils.findRequiredView(source, R.id.btn_start, "field 'btnStart' and method 'onViewClicked'");
    target.btnStart = Utils.castView(view, R.id.btn_start, "field 'btnStart'", Button.class);
    view2131296496 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'onViewClicked'");
    target.imgShare = Utils.castView(view, R.id.img_share, "field 'imgShare'", ImageView.class);
    view2131296953 = view;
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
    StartMeetingActivity target = this.target;
    // Throws on a second call, since the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.tvMeetingType = null;
    target.isPassword = null;
    target.btnStart = null;
    target.imgShare = null;

    // The anonymous listeners capture the activity, so clearing them lets it be released after
    // unbind.
    view2131296893.setOnClickListener(null);
    view2131296893 = null;
    view2131298529.setOnClickListener(null);
    view2131298529 = null;
    view2131296496.setOnClickListener(null);
    view2131296496 = null;
    view2131296953.setOnClickListener(null);
    view2131296953 = null;
  }
}
