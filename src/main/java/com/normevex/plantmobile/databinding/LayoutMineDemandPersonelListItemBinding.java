/*
 * Binds the personnel list row layout, whose root is a ConstraintLayout. inflate builds
 * R.layout.layout_mine_demand_personel_list_item. bind then resolves eighteen child views by ID
 * before the private constructor stores them. bind is the only path to an instance, so each public
 * field points at a view of that tree, and any one missing view aborts binding with a
 * NullPointerException naming its resource. Besides text and image views the row holds a
 * RecyclerView, which this class exposes without setting an adapter or layout manager.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class LayoutMineDemandPersonelListItemBinding implements ViewBinding {
  /**
   * Root view. bind casts to ConstraintLayout, so a top-level element of another class throws
   * ClassCastException there.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivMineDemandPersonelAvatar;

  @NonNull
  public final ImageView ivMineDemandPersonelRadio;

  @NonNull
  public final LinearLayout layNumberOfTasks;

  /**
   * Typed RecyclerView, so the view with ID rv_mine_demand_personel_skill_classification must be a
   * RecyclerView or a subclass of it.
   */
  @NonNull
  public final RecyclerView rvMineDemandPersonelSkillClassification;

  /**
   * Like the other textView fields below, this is a required TextView resolved by the ID of the
   * same name. bind fails if any one of these seven is absent.
   */
  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView textView8;

  @NonNull
  public final TextView tvMineDemandPersonelExecuteCount;

  @NonNull
  public final TextView tvMineDemandPersonelJobNumber;

  @NonNull
  public final TextView tvMineDemandPersonelName;

  @NonNull
  public final TextView tvMineDemandPersonelPhone;

  @NonNull
  public final TextView tvMineDemandPersonelPlanCount;

  @NonNull
  public final TextView tvMineDemandPersonelWorkType;

  /**
   * Typed TextView even though its ID starts with v_; the view with ID
   * v_mine_demand_personel_task_time must be a TextView, or bind throws ClassCastException.
   */
  @NonNull
  public final TextView vMineDemandPersonelTaskTime;

  /**
   * Private, so only bind constructs instances, and it does so only after all eighteen lookups
   * succeed; this keeps every field non-null.
   */
  private LayoutMineDemandPersonelListItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivMineDemandPersonelAvatar, @NonNull ImageView ivMineDemandPersonelRadio,
      @NonNull LinearLayout layNumberOfTasks,
      @NonNull RecyclerView rvMineDemandPersonelSkillClassification, @NonNull TextView textView10,
      @NonNull TextView textView12, @NonNull TextView textView2, @NonNull TextView textView3,
      @NonNull TextView textView4, @NonNull TextView textView6, @NonNull TextView textView8,
      @NonNull TextView tvMineDemandPersonelExecuteCount,
      @NonNull TextView tvMineDemandPersonelJobNumber, @NonNull TextView tvMineDemandPersonelName,
      @NonNull TextView tvMineDemandPersonelPhone,
      @NonNull TextView tvMineDemandPersonelPlanCount,
      @NonNull TextView tvMineDemandPersonelWorkType,
      @NonNull TextView vMineDemandPersonelTaskTime) {
    this.rootView = rootView;
    this.ivMineDemandPersonelAvatar = ivMineDemandPersonelAvatar;
    this.ivMineDemandPersonelRadio = ivMineDemandPersonelRadio;
    this.layNumberOfTasks = layNumberOfTasks;
    this.rvMineDemandPersonelSkillClassification = rvMineDemandPersonelSkillClassification;
    this.textView10 = textView10;
    this.textView12 = textView12;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView6 = textView6;
    this.textView8 = textView8;
    this.tvMineDemandPersonelExecuteCount = tvMineDemandPersonelExecuteCount;
    this.tvMineDemandPersonelJobNumber = tvMineDemandPersonelJobNumber;
    this.tvMineDemandPersonelName = tvMineDemandPersonelName;
    this.tvMineDemandPersonelPhone = tvMineDemandPersonelPhone;
    this.tvMineDemandPersonelPlanCount = tvMineDemandPersonelPlanCount;
    this.tvMineDemandPersonelWorkType = tvMineDemandPersonelWorkType;
    this.vMineDemandPersonelTaskTime = vMineDemandPersonelTaskTime;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false): the root gets no parent LayoutParams and stays
   * detached.
   */
  @NonNull
  public static LayoutMineDemandPersonelListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only while attachToParent is false. Otherwise addView below throws
   * NullPointerException.
   */
  @NonNull
  public static LayoutMineDemandPersonelListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent. This is the
    // view bind must receive, since bind casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.layout_mine_demand_personel_list_item, parent, false);
    // Attaching after inflation, rather than through inflate, keeps the returned view the root in
    // both cases.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Finds each child by ID in a fixed order inside the labeled block. The first null result breaks
   * out with id holding that view's ID, so only the earliest missing view is reported even if
   * others are absent too.
   */
  @NonNull
  public static LayoutMineDemandPersonelListItemBinding bind(@NonNull View rootView) {
    // Declared before the block so that its value survives the break.
    int id;
    missingId: {
      id = R.id.iv_mine_demand_personel_avatar;
      ImageView ivMineDemandPersonelAvatar = rootView.findViewById(id);
      if (ivMineDemandPersonelAvatar == null) {
        break missingId;
      }

      id = R.id.iv_mine_demand_personel_radio;
      ImageView ivMineDemandPersonelRadio = rootView.findViewById(id);
      if (ivMineDemandPersonelRadio == null) {
        break missingId;
      }

      id = R.id.lay_number_of_tasks;
      LinearLayout layNumberOfTasks = rootView.findViewById(id);
      if (layNumberOfTasks == null) {
        break missingId;
      }

      id = R.id.rv_mine_demand_personel_skill_classification;
      RecyclerView rvMineDemandPersonelSkillClassification = rootView.findViewById(id);
      if (rvMineDemandPersonelSkillClassification == null) {
        break missingId;
      }

      // These IDs mix naming styles, for example textView10 here and
      // tv_mine_demand_personel_executeCount below. Each R.id constant must match the layout's ID
      // exactly, case included, or the lookup returns null.
      id = R.id.textView10;
      TextView textView10 = rootView.findViewById(id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView12;
      TextView textView12 = rootView.findViewById(id);
      if (textView12 == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = rootView.findViewById(id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.textView8;
      TextView textView8 = rootView.findViewById(id);
      if (textView8 == null) {
        break missingId;
      }

      id = R.id.tv_mine_demand_personel_executeCount;
      TextView tvMineDemandPersonelExecuteCount = rootView.findViewById(id);
      if (tvMineDemandPersonelExecuteCount == null) {
        break missingId;
      }

      id = R.id.tv_mine_demand_personel_job_number;
      TextView tvMineDemandPersonelJobNumber = rootView.findViewById(id);
      if (tvMineDemandPersonelJobNumber == null) {
        break missingId;
      }

      id = R.id.tv_mine_demand_personel_name;
      TextView tvMineDemandPersonelName = rootView.findViewById(id);
      if (tvMineDemandPersonelName == null) {
        break missingId;
      }

      id = R.id.tv_mine_demand_personel_phone;
      TextView tvMineDemandPersonelPhone = rootView.findViewById(id);
      if (tvMineDemandPersonelPhone == null) {
        break missingId;
      }

      id = R.id.tv_mine_demand_personel_planCount;
      TextView tvMineDemandPersonelPlanCount = rootView.findViewById(id);
      if (tvMineDemandPersonelPlanCount == null) {
        break missingId;
      }

      id = R.id.tv_mine_demand_personel_work_type;
      TextView tvMineDemandPersonelWorkType = rootView.findViewById(id);
      if (tvMineDemandPersonelWorkType == null) {
        break missingId;
      }

      id = R.id.v_mine_demand_personel_task_time;
      TextView vMineDemandPersonelTaskTime = rootView.findViewById(id);
      if (vMineDemandPersonelTaskTime == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups returned non-null views. The root is cast to
      // ConstraintLayout here.
      return new LayoutMineDemandPersonelListItemBinding((ConstraintLayout) rootView,
          ivMineDemandPersonelAvatar, ivMineDemandPersonelRadio, layNumberOfTasks,
          rvMineDemandPersonelSkillClassification, textView10, textView12, textView2, textView3,
          textView4, textView6, textView8, tvMineDemandPersonelExecuteCount,
          tvMineDemandPersonelJobNumber, tvMineDemandPersonelName, tvMineDemandPersonelPhone,
          tvMineDemandPersonelPlanCount, tvMineDemandPersonelWorkType, vMineDemandPersonelTaskTime);
    }
    // For example, if lay_number_of_tasks is missing, id stays R.id.lay_number_of_tasks, and the
    // message ends with its package:id/lay_number_of_tasks name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
