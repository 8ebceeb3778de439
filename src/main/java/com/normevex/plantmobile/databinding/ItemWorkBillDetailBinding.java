/*
 * Keeps typed references to the views of the item_work_bill_detail layout, found once and reused
 * for the life of the binding. inflate builds the tree from that layout and hands it to bind; bind
 * can also wrap a tree inflated elsewhere. bind checks eleven IDs and throws a
 * NullPointerException naming the first absent one, so a returned binding never has a null field.
 * getRoot gives back the LinearLayout every field was looked up in.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemWorkBillDetailBinding implements ViewBinding {
  /**
   * Set from the cast of bind's argument, so any tree passed to bind must have a LinearLayout at
   * its top.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commodityContent;

  @NonNull
  public final TextView tvConnectMan;

  @NonNull
  public final TextView tvConnectManTitle;

  @NonNull
  public final TextView tvConnectTime;

  @NonNull
  public final TextView tvConnectTimeTitle;

  @NonNull
  public final TextView tvConnectTimes;

  @NonNull
  public final TextView tvConnectTimesTitle;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvEndTimeTitle;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvStartTimeTitle;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ItemWorkBillDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commodityContent, @NonNull TextView tvConnectMan,
      @NonNull TextView tvConnectManTitle, @NonNull TextView tvConnectTime,
      @NonNull TextView tvConnectTimeTitle, @NonNull TextView tvConnectTimes,
      @NonNull TextView tvConnectTimesTitle, @NonNull TextView tvEndTime,
      @NonNull TextView tvEndTimeTitle, @NonNull TextView tvStartTime,
      @NonNull TextView tvStartTimeTitle) {
    this.rootView = rootView;
    this.commodityContent = commodityContent;
    this.tvConnectMan = tvConnectMan;
    this.tvConnectManTitle = tvConnectManTitle;
    this.tvConnectTime = tvConnectTime;
    this.tvConnectTimeTitle = tvConnectTimeTitle;
    this.tvConnectTimes = tvConnectTimes;
    this.tvConnectTimesTitle = tvConnectTimesTitle;
    this.tvEndTime = tvEndTime;
    this.tvEndTimeTitle = tvEndTimeTitle;
    this.tvStartTime = tvStartTime;
    this.tvStartTimeTitle = tvStartTimeTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkBillDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new root detached and without a parent's layout params; it must still be added to
    // a container before it is shown.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkBillDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never given to the inflater; parent serves only to build the root's layout
    // params, and the add happens in the next step. A true flag with a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.item_work_bill_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWorkBillDetailBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // A break leaves the block with id set to the lookup that failed; falling through to the
    // return means all eleven views were found. Since checks run in this order, a layout lacking
    // both tv_connect_time and tv_end_time reports tv_connect_time.
    missingId: {
      id = R.id.commodity_content;
      // The same R.id value is used by every layout that declares this ID, so the search only ever
      // covers rootView's own tree, never another screen's.
      RelativeLayout commodityContent = rootView.findViewById(id);
      if (commodityContent == null) {
        break missingId;
      }

      id = R.id.tv_connect_man;
      TextView tvConnectMan = rootView.findViewById(id);
      if (tvConnectMan == null) {
        break missingId;
      }

      id = R.id.tv_connect_man_title;
      TextView tvConnectManTitle = rootView.findViewById(id);
      if (tvConnectManTitle == null) {
        break missingId;
      }

      id = R.id.tv_connect_time;
      TextView tvConnectTime = rootView.findViewById(id);
      if (tvConnectTime == null) {
        break missingId;
      }

      id = R.id.tv_connect_time_title;
      TextView tvConnectTimeTitle = rootView.findViewById(id);
      if (tvConnectTimeTitle == null) {
        break missingId;
      }

      // tv_connect_times and tv_connect_time above are separate IDs; swapping them in the layout
      // would bind each field to the other view without any error.
      id = R.id.tv_connect_times;
      TextView tvConnectTimes = rootView.findViewById(id);
      if (tvConnectTimes == null) {
        break missingId;
      }

      id = R.id.tv_connect_times_title;
      TextView tvConnectTimesTitle = rootView.findViewById(id);
      if (tvConnectTimesTitle == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      TextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time_title;
      TextView tvEndTimeTitle = rootView.findViewById(id);
      if (tvEndTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_start_time;
      TextView tvStartTime = rootView.findViewById(id);
      if (tvStartTime == null) {
        break missingId;
      }

      id = R.id.tv_start_time_title;
      TextView tvStartTimeTitle = rootView.findViewById(id);
      if (tvStartTimeTitle == null) {
        break missingId;
      }

      // The root is cast only now, so a root of another type throws ClassCastException instead of
      // the missing-view error.
      return new ItemWorkBillDetailBinding((LinearLayout) rootView, commodityContent, tvConnectMan,
          tvConnectManTitle, tvConnectTime, tvConnectTimeTitle, tvConnectTimes, tvConnectTimesTitle,
          tvEndTime, tvEndTimeTitle, tvStartTime, tvStartTimeTitle);
    }
    // Only reached by a break; getResourceName turns the numeric id into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
