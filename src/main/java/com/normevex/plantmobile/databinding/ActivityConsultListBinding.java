/*
 * Holds typed references to the fourteen required views of the activity_consult_list layout,
 * rooted in a LinearLayout, including a SwipeRefreshLayout, a RecyclerView and two plain View
 * fields. Inflate builds the tree and passes its root to bind, which looks up each child by ID in
 * a fixed order. The private constructor is called only once all children are found. The first ID
 * that finds nothing ends the search and is reported by resource name in a NullPointerException.
 * Fields are final and set once, and getRoot returns the root LinearLayout.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityConsultListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout llytTop;

  /**
   * Typed as RecyclerView, so the layout element with this ID must be a RecyclerView or a
   * subclass; bind enforces that through its typed assignment.
   */
  @NonNull
  public final RecyclerView rlvConsultList;

  @NonNull
  public final RelativeLayout rlytNoData;

  @NonNull
  public final RelativeLayout rlytService;

  @NonNull
  public final RelativeLayout rlytSolve;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtService;

  @NonNull
  public final TextView txtSolve;

  @NonNull
  public final TextView txtTitle;

  /**
   * Declared as plain View, so any view class under this ID satisfies bind, and callers get only
   * the base View API from it.
   */
  @NonNull
  public final View viewService;

  @NonNull
  public final View viewSolve;

  /**
   * Private, so instances exist only through bind, which passes every argument after its null
   * check.
   */
  private ActivityConsultListBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgNoData, @NonNull LinearLayout llytTop,
      @NonNull RecyclerView rlvConsultList, @NonNull RelativeLayout rlytNoData,
      @NonNull RelativeLayout rlytService, @NonNull RelativeLayout rlytSolve,
      @NonNull RelativeLayout rlytTittle, @NonNull SwipeRefreshLayout swipeRefresh,
      @NonNull TextView txtService, @NonNull TextView txtSolve, @NonNull TextView txtTitle,
      @NonNull View viewService, @NonNull View viewSolve) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgNoData = imgNoData;
    this.llytTop = llytTop;
    this.rlvConsultList = rlvConsultList;
    this.rlytNoData = rlytNoData;
    this.rlytService = rlytService;
    this.rlytSolve = rlytSolve;
    this.rlytTittle = rlytTittle;
    this.swipeRefresh = swipeRefresh;
    this.txtService = txtService;
    this.txtSolve = txtSolve;
    this.txtTitle = txtTitle;
    this.viewService = viewService;
    this.viewSolve = viewSolve;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityConsultListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so layout_ attributes on the layout root
    // have no parent to apply to.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityConsultListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root itself, which bind needs.
    // Attachment, when asked, happens just below via addView, and parent must then be non-null.
    View root = inflater.inflate(R.layout.activity_consult_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityConsultListBinding bind(@NonNull View rootView) {
    // Looks up each required view in turn; the first missing one is reported by its resource name.
    int id;
    // Each break leaves this block with id still set to the lookup that returned null, which the
    // lines after the block turn into the error message.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_no_data;
      ImageView imgNoData = rootView.findViewById(id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.llyt_top;
      LinearLayout llytTop = rootView.findViewById(id);
      if (llytTop == null) {
        break missingId;
      }

      id = R.id.rlv_consult_list;
      RecyclerView rlvConsultList = rootView.findViewById(id);
      if (rlvConsultList == null) {
        break missingId;
      }

      id = R.id.rlyt_no_data;
      RelativeLayout rlytNoData = rootView.findViewById(id);
      if (rlytNoData == null) {
        break missingId;
      }

      id = R.id.rlyt_service;
      RelativeLayout rlytService = rootView.findViewById(id);
      if (rlytService == null) {
        break missingId;
      }

      id = R.id.rlyt_solve;
      RelativeLayout rlytSolve = rootView.findViewById(id);
      if (rlytSolve == null) {
        break missingId;
      }

      id = R.id.rlyt_tittle;
      RelativeLayout rlytTittle = rootView.findViewById(id);
      if (rlytTittle == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      // findViewById infers its type from this variable, so a view under this ID of another class
      // throws ClassCastException at this assignment, not the missing-view error.
      SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txt_service;
      TextView txtService = rootView.findViewById(id);
      if (txtService == null) {
        break missingId;
      }

      id = R.id.txt_solve;
      TextView txtSolve = rootView.findViewById(id);
      if (txtSolve == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.view_service;
      View viewService = rootView.findViewById(id);
      if (viewService == null) {
        break missingId;
      }

      id = R.id.view_solve;
      View viewSolve = rootView.findViewById(id);
      if (viewSolve == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups succeed; the root cast to LinearLayout is checked
      // here, after the lookups.
      return new ActivityConsultListBinding((LinearLayout) rootView, imgBack, imgNoData, llytTop,
          rlvConsultList, rlytNoData, rlytService, rlytSolve, rlytTittle, swipeRefresh, txtService,
          txtSolve, txtTitle, viewService, viewSolve);
    }
    // getResourceName yields the package:id/entry form; for example, the message ends in
    // id/view_solve if that last lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
