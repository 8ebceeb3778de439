/*
 * Connects MeetingDetailActivity's annotated fields to views found in the layout and routes taps
 * on five of them to its onViewClicked. The constructor looks up each required view by ID, checks
 * its type and stores it in the activity; clickable views are also kept here so their listeners
 * can be removed later. unbind clears the activity's view fields and those listeners, and can
 * succeed only once per binding.
 */
package com.normevex.plantmobile.activity.meeting;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class MeetingDetailActivity_ViewBinding implements Unbinder {

  /**
   * Activity whose fields are filled; unbind sets it to null, which is how a second unbind is
   * detected.
   */
  private MeetingDetailActivity target;

  /**
   * These five are kept only so unbind can detach the click listeners set in the constructor.
   */
  private View imgBackClickView;
  private View tvParticipantsClickView;
  private View btnCreatClickView;
  private View btnCancelClickView;
  private View imgShareClickView;

  @UiThread
  public MeetingDetailActivity_ViewBinding(MeetingDetailActivity target) {
    // With only the activity given, its window's decor view is the root searched, so this must run
    // after setContentView has built the layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MeetingDetailActivity_ViewBinding(final MeetingDetailActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the ID is not in the layout, naming the field and method from
    // this string in the error; castView then checks the view is an ImageView.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
    target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
    imgBackClickView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the next
    // main-thread post, so a fast double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // Views with no click handling are found and type-checked in a single call.
    target.tvMeetingThem = Utils.findRequiredViewAsType(source, R.id.tv_meeting_them, "field 'tvMeetingThem'", TextView.class);
    target.tvMeetingTime = Utils.findRequiredViewAsType(source, R.id.tv_meeting_time, "field 'tvMeetingTime'", TextView.class);
    target.tvMeetingGm = Utils.findRequiredViewAsType(source, R.id.tv_meeting_gm, "field 'tvMeetingGm'", TextView.class);
    target.mettingId = Utils.findRequiredViewAsType(source, R.id.metting_id, "field 'mettingId'", TextView.class);
    target.tvMeetingHostPw = Utils.findRequiredViewAsType(source, R.id.tv_meeting_host_pw, "field 'tvMeetingHostPw'", TextView.class);
    target.tvGuestPw = Utils.findRequiredViewAsType(source, R.id.tv_guest_pw, "field 'tvGuestPw'", TextView.class);
    target.tvMeetingType = Utils.findRequiredViewAsType(source, R.id.tv_meeting_type, "field 'tvMeetingType'", TextView.class);
    target.tvParticipantsNum = Utils.findRequiredViewAsType(source, R.id.tv_participants_num, "field 'tvParticipantsNum'", TextView.class);
    // Same find, cast, remember and listen sequence as img_back; the remaining clickable views
    // below repeat it.
    view = Utils.findRequiredView(source, R.id.tv_participants, "field 'tvParticipants' and method 'onViewClicked'");
    target.tvParticipants = Utils.castView(view, R.id.tv_participants, "field 'tvParticipants'", TextView.class);
    tvParticipantsClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btn_creat, "field 'btnCreat' and method 'onViewClicked'");
    target.btnCreat = Utils.castView(view, R.id.btn_creat, "field 'btnCreat'", Button.class);
    btnCreatClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    btnCancelClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.img_share, "field 'imgShare' and method 'onViewClicked'");
    target.imgShare = Utils.castView(view, R.id.img_share, "field 'imgShare'", ImageView.class);
    imgShareClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MeetingDetailActivity target = this.target;
    // A second call fails here because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before anything else so the check above rejects every later call.
    this.target = null;

    // After this the activity holds no view references from this binding.
    target.imgBack = null;
    target.tvMeetingThem = null;
    target.tvMeetingTime = null;
    target.tvMeetingGm = null;
    target.mettingId = null;
    target.tvMeetingHostPw = null;
    target.tvGuestPw = null;
    target.tvMeetingType = null;
    target.tvParticipantsNum = null;
    target.tvParticipants = null;
    target.recyclerView = null;
    target.btnCreat = null;
    target.btnCancel = null;
    target.imgShare = null;

    // Each listener holds the activity, so it is removed to stop the views keeping the activity
    // reachable.
    imgBackClickView.setOnClickListener(null);
    imgBackClickView = null;
    tvParticipantsClickView.setOnClickListener(null);
    tvParticipantsClickView = null;
    btnCreatClickView.setOnClickListener(null);
    btnCreatClickView = null;
    btnCancelClickView.setOnClickListener(null);
    btnCancelClickView = null;
    imgShareClickView.setOnClickListener(null);
    imgShareClickView = null;
  }
}
