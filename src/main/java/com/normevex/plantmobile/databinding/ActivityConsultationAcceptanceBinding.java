/*
 * Holds typed references to the views of the activity_consultation_acceptance layout, whose
 * DrawerLayout root is exposed twice: privately as the root and publicly as
 * dlConsultationAcceptance. Inflate builds the tree and hands its root to bind. Bind casts the
 * root, then looks up sixteen children by ID in a fixed order, including a SmartRefreshLayout and
 * a RecyclerView. The first lookup that returns null stops bind, which throws a
 * NullPointerException naming that ID; otherwise the private constructor stores all views in final
 * fields.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityConsultationAcceptanceBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Refers to the same object as rootView; bind takes it from the root cast rather than from a
   * lookup, so it has no missing-view check of its own.
   */
  @NonNull
  public final DrawerLayout dlConsultationAcceptance;

  @NonNull
  public final EditText edtNumber;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout llFilter;

  @NonNull
  public final LinearLayout llytNoData;

  @NonNull
  public final RelativeLayout rlFilter;

  @NonNull
  public final RelativeLayout rlyt0;

  @NonNull
  public final RelativeLayout rlyt1;

  @NonNull
  public final RecyclerView rvContent;

  /**
   * Typed as SmartRefreshLayout from the com.scwang library, so the layout element with the
   * srl_content ID must be of that class.
   */
  @NonNull
  public final SmartRefreshLayout srlContent;

  @NonNull
  public final TextView txt0;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtNoData;

  /**
   * view0 and view1 are plain View fields, so any view class under their IDs satisfies bind.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  /**
   * Private, so instances come only from bind; the root arrives twice, once as rootView and once
   * as dlConsultationAcceptance.
   */
  private ActivityConsultationAcceptanceBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout dlConsultationAcceptance, @NonNull EditText edtNumber,
      @NonNull ImageView imgBack, @NonNull ImageView imgFilter, @NonNull ImageView imgNoData,
      @NonNull LinearLayout llFilter, @NonNull LinearLayout llytNoData,
      @NonNull RelativeLayout rlFilter, @NonNull RelativeLayout rlyt0, @NonNull RelativeLayout rlyt1,
      @NonNull RecyclerView rvContent, @NonNull SmartRefreshLayout srlContent,
      @NonNull TextView txt0, @NonNull TextView txt1, @NonNull TextView txtNoData,
      @NonNull View view0, @NonNull View view1) {
    this.rootView = rootView;
    this.dlConsultationAcceptance = dlConsultationAcceptance;
    this.edtNumber = edtNumber;
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
    this.imgNoData = imgNoData;
    this.llFilter = llFilter;
    this.llytNoData = llytNoData;
    this.rlFilter = rlFilter;
    this.rlyt0 = rlyt0;
    this.rlyt1 = rlyt1;
    this.rvContent = rvContent;
    this.srlContent = srlContent;
    this.txt0 = txt0;
    this.txt1 = txt1;
    this.txtNoData = txtNoData;
    this.view0 = view0;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultationAcceptanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a tree with no parent and attaches it nowhere, leaving the caller to place getRoot
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultationAcceptanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the DrawerLayout itself. When attaching is asked,
    // addView below does it, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_consultation_acceptance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultationAcceptanceBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a DrawerLayout throws
      // ClassCastException before any ID is checked.
      DrawerLayout dlConsultationAcceptance = (DrawerLayout) rootView;

      // id is set before each lookup so that a break leaves it naming the view that was not found;
      // edt_number is the first one checked.
      id = R.id.edt_number;
      EditText edtNumber = rootView.findViewById(id);
      if (edtNumber == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_no_data;
      ImageView imgNoData = rootView.findViewById(id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.ll_filter;
      LinearLayout llFilter = rootView.findViewById(id);
      if (llFilter == null) {
        break missingId;
      }

      id = R.id.llyt_no_data;
      LinearLayout llytNoData = rootView.findViewById(id);
      if (llytNoData == null) {
        break missingId;
      }

      id = R.id.rl_filter;
      RelativeLayout rlFilter = rootView.findViewById(id);
      if (rlFilter == null) {
        break missingId;
      }

      id = R.id.rlyt_0;
      RelativeLayout rlyt0 = rootView.findViewById(id);
      if (rlyt0 == null) {
        break missingId;
      }

      id = R.id.rlyt_1;
      RelativeLayout rlyt1 = rootView.findViewById(id);
      if (rlyt1 == null) {
        break missingId;
      }

      id = R.id.rv_content;
      RecyclerView rvContent = rootView.findViewById(id);
      if (rvContent == null) {
        break missingId;
      }

      id = R.id.srl_content;
      // The type comes from this variable, so a view under srl_content of another class throws
      // ClassCastException here rather than the missing-view error.
      SmartRefreshLayout srlContent = rootView.findViewById(id);
      if (srlContent == null) {
        break missingId;
      }

      id = R.id.txt_0;
      TextView txt0 = rootView.findViewById(id);
      if (txt0 == null) {
        break missingId;
      }

      id = R.id.txt_1;
      TextView txt1 = rootView.findViewById(id);
      if (txt1 == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.view_0;
      View view0 = rootView.findViewById(id);
      if (view0 == null) {
        break missingId;
      }

      id = R.id.view_1;
      View view1 = rootView.findViewById(id);
      if (view1 == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed. The root is cast again here, which cannot
      // fail once the cast at the top of the block has passed.
      return new ActivityConsultationAcceptanceBinding((DrawerLayout) rootView,
          dlConsultationAcceptance, edtNumber, imgBack, imgFilter, imgNoData, llFilter, llytNoData,
          rlFilter, rlyt0, rlyt1, rvContent, srlContent, txt0, txt1, txtNoData, view0, view1);
    }
    // getResourceName gives the package:id/entry name, so a missing view_1 shows up with id/view_1
    // at the end of the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
