/*
 * Binds ReservationMeetingActivity's views by id, routes clicks on seven of them to onViewClicked,
 * and undoes all of it in unbind. The constructor looks up each view under the given root, casts
 * it to the field's type and stores it on the target. When only the activity is passed, that root
 * is the window's decor view. The clickable views are also kept in private fields so unbind can
 * detach their listeners. Clicks go through ButterKnife's DebouncingOnClickListener, which ignores
 * repeat clicks arriving before the previous one is handled. unbind may run only once, because it
 * nulls target and a second call throws.
 */
package com.normevex.plantmobile.activity.meeting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ReservationMeetingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind call is detected.
   */
  private ReservationMeetingActivity target;

  /**
   * Each kept view here matches one listener set in the constructor, so unbind can remove every
   * listener it added.
   */
  private View view2131296893;

  private View view2131298750;

  private View view2131298528;

  private View view2131298529;

  private View view2131298683;

  private View view2131298745;

  private View view2131296489;

  @UiThread
  public ReservationMeetingActivity_ViewBinding(ReservationMeetingActivity target) {
    // Uses the decor view as the search root so any view in the activity's content can be found.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReservationMeetingActivity_ViewBinding(final ReservationMeetingActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView fails when the id is absent from the layout; the description string names
    // the field and method for that error message.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    // castView fails with the same description if the found view is not of the field's type.
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    view2131296893 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passes the clicked view so onViewClicked can switch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_start_time, "field 'tvStartTime' and method 'onViewClicked'");
    target.tvStartTime = Utils.castView(view, R.id.tv_start_time, "field 'tvStartTime'", TextView.class);
    view2131298750 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_meeting_time, "field 'tvMeetingTime' and method 'onViewClicked'");
    target.tvMeetingTime = Utils.castView(view, R.id.tv_meeting_time, "field 'tvMeetingTime'", TextView.class);
    view2131298528 = view;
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
    view = Utils.findRequiredView(source, R.id.tv_participants, "field 'tvParticipants' and method 'onViewClicked'");
    target.tvParticipants = Utils.castView(view, R.id.tv_participants, "field 'tvParticipants'", TextView.class);
    view2131298683 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // recyclerView, editSubject and tvParticipantsNum get no listener, so each is found and cast
    // in one call and not kept for unbind.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_seting, "field 'tvSeting' and method 'onViewClicked'");
    target.tvSeting = Utils.castView(view, R.id.tv_seting, "field 'tvSeting'", ImageView.class);
    view2131298745 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_reservation, "field 'btnReservation' and method 'onViewClicked'");
    target.btnReservation = Utils.castView(view, R.id.btn_reservation, "field 'btnReservation'", Button.class);
    view2131296489 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.editSubject = Utils.findRequiredViewAsType(source, R.id.edit_subject, "field 'editSubject'", EditText.class);
    target.tvParticipantsNum = Utils.findRequiredViewAsType(source, R.id.tv_participants_num, "field 'tvParticipantsNum'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReservationMeetingActivity target = this.target;
    // Guards against unbinding twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the activity's references to its views.
    target.imgBack = null;
    target.tvStartTime = null;
    target.tvMeetingTime = null;
    target.tvMeetingType = null;
    target.tvParticipants = null;
    target.recyclerView = null;
    target.tvSeting = null;
    target.btnReservation = null;
    target.editSubject = null;
    target.tvParticipantsNum = null;

    // Each listener holds target, so detaching them before releasing the kept views leaves no
    // click path back into the activity.
    view2131296893.setOnClickListener(null);
    view2131296893 = null;
    view2131298750.setOnClickListener(null);
    view2131298750 = null;
    view2131298528.setOnClickListener(null);
    view2131298528 = null;
    view2131298529.setOnClickListener(null);
    view2131298529 = null;
    view2131298683.setOnClickListener(null);
    view2131298683 = null;
    view2131298745.setOnClickListener(null);
    view2131298745 = null;
    view2131296489.setOnClickListener(null);
    view2131296489 = null;
  }
}
