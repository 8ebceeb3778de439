/*
 * Connects the item_demand_service_record layout to its views: a LinearLayout root with an
 * ImageView, a RecyclerView, a plain View and four TextViews. bind resolves the seven ids in field
 * order and throws on the first one missing, so the object is built only when all of them are
 * present. The RecyclerView is only found here; no adapter or layout manager is set, so that work
 * falls to the caller.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemDemandServiceRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEdit;

  /**
   * Bound under R.id.rv_worker_photo1; it is a different view from rvWorkerPhoto1View, which has
   * its own id.
   */
  @NonNull
  public final RecyclerView rvWorkerPhoto1;

  /**
   * Declared as a plain View, so a view of any type carrying R.id.rv_worker_photo1_view passes the
   * lookup.
   */
  @NonNull
  public final View rvWorkerPhoto1View;

  @NonNull
  public final TextView tvServerRecordTag;

  @NonNull
  public final TextView txtContent;

  @NonNull
  public final TextView txtPersonName;

  @NonNull
  public final TextView txtTime;

  private ItemDemandServiceRecordBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgEdit, @NonNull RecyclerView rvWorkerPhoto1,
      @NonNull View rvWorkerPhoto1View, @NonNull TextView tvServerRecordTag,
      @NonNull TextView txtContent, @NonNull TextView txtPersonName,
      @NonNull TextView txtTime) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.rvWorkerPhoto1 = rvWorkerPhoto1;
    this.rvWorkerPhoto1View = rvWorkerPhoto1View;
    this.tvServerRecordTag = tvServerRecordTag;
    this.txtContent = txtContent;
    this.txtPersonName = txtPersonName;
    this.txtTime = txtTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandServiceRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent layout params because no parent is given.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandServiceRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the item root. attachToParent true then adds
    // it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_demand_service_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandServiceRecordBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.img_edit;
      ImageView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.rv_worker_photo1;
      // If the view with this id is not a RecyclerView, the assignment throws ClassCastException
      // before the null check runs.
      RecyclerView rvWorkerPhoto1 = rootView.findViewById(id);
      if (rvWorkerPhoto1 == null) {
        break missingId;
      }

      id = R.id.rv_worker_photo1_view;
      View rvWorkerPhoto1View = rootView.findViewById(id);
      if (rvWorkerPhoto1View == null) {
        break missingId;
      }

      id = R.id.tv_server_record_tag;
      TextView tvServerRecordTag = rootView.findViewById(id);
      if (tvServerRecordTag == null) {
        break missingId;
      }

      id = R.id.txt_content;
      TextView txtContent = rootView.findViewById(id);
      if (txtContent == null) {
        break missingId;
      }

      id = R.id.txt_person_name;
      TextView txtPersonName = rootView.findViewById(id);
      if (txtPersonName == null) {
        break missingId;
      }

      id = R.id.txt_time;
      TextView txtTime = rootView.findViewById(id);
      if (txtTime == null) {
        break missingId;
      }

      return new ItemDemandServiceRecordBinding((LinearLayout) rootView, imgEdit, rvWorkerPhoto1,
          rvWorkerPhoto1View, tvServerRecordTag, txtContent, txtPersonName, txtTime);
    }
    // When txt_content is the first missing id, the message ends with its package:id/txt_content
    // name and the last two lookups are skipped.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
