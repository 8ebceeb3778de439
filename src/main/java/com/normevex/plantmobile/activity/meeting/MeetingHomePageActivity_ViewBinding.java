/*
 * Connects MeetingHomePageActivity to its layout. The constructor finds each required view in the
 * source view and stores it into the activity's fields. It routes clicks on the back button and
 * the three meeting buttons to onViewClicked. The clicked views are also kept here, so unbind can
 * later detach their listeners. unbind clears every field and may run only once.
 */
package com.normevex.plantmobile.activity.meeting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class MeetingHomePageActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null value marks the bindings as already released.
   */
  private MeetingHomePageActivity target;

  private View view2131296893;

  private View view2131297234;

  private View view2131297281;

  private View view2131297267;

  @UiThread
  public MeetingHomePageActivity_ViewBinding(MeetingHomePageActivity target) {
    // With no source given, the activity's decor view is searched, so setContentView must run
    // before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetingHomePageActivity_ViewBinding(final MeetingHomePageActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the view is absent, so the layout must contain every id bound
    // here.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296893 = view;
    // The debouncing listener drops further clicks that come in quick succession after the first,
    // so a double tap does not open two screens.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_start_meeting, "field 'llStartMeeting' and method 'onViewClicked'");
    target.llStartMeeting = Utils.castView(view, R.id.ll_start_meeting, "field 'llStartMeeting'", LinearLayout.class);
    view2131297281 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_join_meeting, "field 'llJoinMeeting' and method 'onViewClicked'");
    target.llJoinMeeting = Utils.castView(view, R.id.ll_join_meeting, "field 'llJoinMeeting'", LinearLayout.class);
    view2131297234 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_reservation_meeting, "field 'llReservationMeeting' and method 'onViewClicked'");
    target.llReservationMeeting = Utils.castView(view, R.id.ll_reservation_meeting, "field 'llReservationMeeting'", LinearLayout.class);
    view2131297267 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The list and date views take no clicks, so only their fields are set and no view reference
    // is kept for unbind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tvDate, "field 'tvDate'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingHomePageActivity target = this.target;
    // A null target means unbind already ran, so a second call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.imgBack = null;
    target.llStartMeeting = null;
    target.llJoinMeeting = null;
    target.llReservationMeeting = null;
    target.recyclerView = null;
    target.tvDate = null;

    // Removing the listeners drops their hold on the activity captured as target, so the views no
    // longer keep it reachable.
    view2131296893.setOnClickListener(null);
    view2131296893 = null;
    view2131297281.setOnClickListener(null);
    view2131297281 = null;
    view2131297234.setOnClickListener(null);
    view2131297234 = null;
    view2131297267.setOnClickListener(null);
    view2131297267 = null;
  }
}
