/*
 * Inflates the activity_inquiry_list layout, or accepts a view tree built from it, and exposes 26
 * required child views as typed, non-null fields. The inflate overloads feed the root into bind,
 * which searches each id in a fixed order. bind either passes everything to the private
 * constructor or throws with the resource name of the first id it could not find. Fields are final
 * and assigned once, so an instance keeps the same view references for its whole life and holds no
 * state beyond them. The lookups run only once, inside bind, so views added to the tree later are
 * never picked up.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * No public constructor exists, so each instance has already passed all of bind's null checks.
 */
public final class ActivityInquiryListBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to RelativeLayout, so the layout's top level
   * must be that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnTixiadan;

  @NonNull
  public final Button btnXunjia;

  @NonNull
  public final CheckBox checkbox;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNoData;

  /**
   * Despite its prefix, this field is a RelativeLayout, and bind requires the llyt_all view to be
   * one. The same applies to llytContract, llytQuoted and llytQuoting.
   */
  @NonNull
  public final RelativeLayout llytAll;

  @NonNull
  public final RelativeLayout llytContract;

  @NonNull
  public final LinearLayout llytNoData;

  @NonNull
  public final RelativeLayout llytQuoted;

  @NonNull
  public final RelativeLayout llytQuoting;

  @NonNull
  public final LinearLayout llytTop;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout rlytBottom;

  /**
   * Typed LinearLayout even though its prefix is the one used by the RelativeLayout fields, so the
   * rlyt_bottom_container view must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlytBottomContainer;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final RelativeLayout rlytTixiadan;

  /**
   * bind requires the swipe_refresh view to be an instance of the imported SmartRefreshLayout
   * class, otherwise the assignment fails with ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txtAll;

  @NonNull
  public final TextView txtContract;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtQuoted;

  @NonNull
  public final TextView txtQuoting;

  /**
   * Typed only as View, so any view class carrying view_all passes bind. The same holds for the
   * other three view_ fields; callers that need a subclass must cast.
   */
  @NonNull
  public final View viewAll;

  @NonNull
  public final View viewContract;

  @NonNull
  public final View viewQuoted;

  @NonNull
  public final View viewQuoting;

  /**
   * Just stores references that bind has already resolved. It does no lookup and no null check.
   */
  private ActivityInquiryListBinding(@NonNull RelativeLayout rootView, @NonNull Button btnTixiadan,
      @NonNull Button btnXunjia, @NonNull CheckBox checkbox, @NonNull ImageView imgBack,
      @NonNull ImageView imgNoData, @NonNull RelativeLayout llytAll,
      @NonNull RelativeLayout llytContract, @NonNull LinearLayout llytNoData,
      @NonNull RelativeLayout llytQuoted, @NonNull RelativeLayout llytQuoting,
      @NonNull LinearLayout llytTop, @NonNull RecyclerView recycleview,
      @NonNull RelativeLayout rlytBottom, @NonNull LinearLayout rlytBottomContainer,
      @NonNull RelativeLayout rlytTittle, @NonNull RelativeLayout rlytTixiadan,
      @NonNull SmartRefreshLayout swipeRefresh, @NonNull TextView txtAll,
      @NonNull TextView txtContract, @NonNull TextView txtNoData, @NonNull TextView txtQuoted,
      @NonNull TextView txtQuoting, @NonNull View viewAll, @NonNull View viewContract,
      @NonNull View viewQuoted, @NonNull View viewQuoting) {
    this.rootView = rootView;
    this.btnTixiadan = btnTixiadan;
    this.btnXunjia = btnXunjia;
    this.checkbox = checkbox;
    this.imgBack = imgBack;
    this.imgNoData = imgNoData;
    this.llytAll = llytAll;
    this.llytContract = llytContract;
    this.llytNoData = llytNoData;
    this.llytQuoted = llytQuoted;
    this.llytQuoting = llytQuoting;
    this.llytTop = llytTop;
    this.recycleview = recycleview;
    this.rlytBottom = rlytBottom;
    this.rlytBottomContainer = rlytBottomContainer;
    this.rlytTittle = rlytTittle;
    this.rlytTixiadan = rlytTixiadan;
    this.swipeRefresh = swipeRefresh;
    this.txtAll = txtAll;
    this.txtContract = txtContract;
    this.txtNoData = txtNoData;
    this.txtQuoted = txtQuoted;
    this.txtQuoting = txtQuoting;
    this.viewAll = viewAll;
    this.viewContract = viewContract;
    this.viewQuoted = viewQuoted;
    this.viewQuoting = viewQuoting;
  }

  /**
   * Returns the exact view handed to bind, and every field view is this view or one of its
   * descendants.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach. The caller must add getRoot to a hierarchy, and
   * the root's XML layout attributes have no parent to turn them into LayoutParams.
   */
  @NonNull
  public static ActivityInquiryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInquiryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates without attaching, so the returned view is the inflated root and not the
    // parent. A non-null parent still lets LayoutParams be built for that root.
    View root = inflater.inflate(R.layout.activity_inquiry_list, parent, false);
    // A true attachToParent with a null parent throws NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding comes after attachment, so a layout missing a required view still ends up added to
    // the parent before bind throws.
    return bind(root);
  }

  /**
   * Works on any tree containing all 26 ids, including one inflated by other means.
   */
  @NonNull
  public static ActivityInquiryListBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block
    // with its id so the error can name it.
    int id;
    // Falling out of this block is the only non-returning path, and it always means the last
    // lookup failed. For example, if the first five views exist but llyt_all does not, id holds
    // R.id.llyt_all and the 20 later ids are never searched.
    missingId: {
      id = R.id.btn_tixiadan;
      // When the tree holds more than one view with this id, the binding keeps whichever one
      // findViewById returns first.
      Button btnTixiadan = rootView.findViewById(id);
      if (btnTixiadan == null) {
        break missingId;
      }

      id = R.id.btn_xunjia;
      Button btnXunjia = rootView.findViewById(id);
      if (btnXunjia == null) {
        break missingId;
      }

      id = R.id.checkbox;
      CheckBox checkbox = rootView.findViewById(id);
      if (checkbox == null) {
        break missingId;
      }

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

      id = R.id.llyt_all;
      RelativeLayout llytAll = rootView.findViewById(id);
      if (llytAll == null) {
        break missingId;
      }

      id = R.id.llyt_contract;
      RelativeLayout llytContract = rootView.findViewById(id);
      if (llytContract == null) {
        break missingId;
      }

      id = R.id.llyt_no_data;
      LinearLayout llytNoData = rootView.findViewById(id);
      if (llytNoData == null) {
        break missingId;
      }

      id = R.id.llyt_quoted;
      RelativeLayout llytQuoted = rootView.findViewById(id);
      if (llytQuoted == null) {
        break missingId;
      }

      id = R.id.llyt_quoting;
      RelativeLayout llytQuoting = rootView.findViewById(id);
      if (llytQuoting == null) {
        break missingId;
      }

      id = R.id.llyt_top;
      LinearLayout llytTop = rootView.findViewById(id);
      if (llytTop == null) {
        break missingId;
      }

      id = R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.rlyt_bottom;
      RelativeLayout rlytBottom = rootView.findViewById(id);
      if (rlytBottom == null) {
        break missingId;
      }

      id = R.id.rlyt_bottom_container;
      LinearLayout rlytBottomContainer = rootView.findViewById(id);
      if (rlytBottomContainer == null) {
        break missingId;
      }

      id = R.id.rlyt_tittle;
      RelativeLayout rlytTittle = rootView.findViewById(id);
      if (rlytTittle == null) {
        break missingId;
      }

      id = R.id.rlyt_tixiadan;
      RelativeLayout rlytTixiadan = rootView.findViewById(id);
      if (rlytTixiadan == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SmartRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.txt_all;
      TextView txtAll = rootView.findViewById(id);
      if (txtAll == null) {
        break missingId;
      }

      id = R.id.txt_contract;
      TextView txtContract = rootView.findViewById(id);
      if (txtContract == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_quoted;
      TextView txtQuoted = rootView.findViewById(id);
      if (txtQuoted == null) {
        break missingId;
      }

      id = R.id.txt_quoting;
      TextView txtQuoting = rootView.findViewById(id);
      if (txtQuoting == null) {
        break missingId;
      }

      id = R.id.view_all;
      View viewAll = rootView.findViewById(id);
      if (viewAll == null) {
        break missingId;
      }

      id = R.id.view_contract;
      View viewContract = rootView.findViewById(id);
      if (viewContract == null) {
        break missingId;
      }

      id = R.id.view_quoted;
      View viewQuoted = rootView.findViewById(id);
      if (viewQuoted == null) {
        break missingId;
      }

      id = R.id.view_quoting;
      View viewQuoting = rootView.findViewById(id);
      if (viewQuoting == null) {
        break missingId;
      }

      // Reached only with all 26 views non-null. The cast then requires the root to be a
      // RelativeLayout, and a different root class fails with ClassCastException at this point.
      return new ActivityInquiryListBinding((RelativeLayout) rootView, btnTixiadan, btnXunjia,
          checkbox, imgBack, imgNoData, llytAll, llytContract, llytNoData, llytQuoted, llytQuoting,
          llytTop, recycleview, rlytBottom, rlytBottomContainer, rlytTittle, rlytTixiadan,
          swipeRefresh, txtAll, txtContract, txtNoData, txtQuoted, txtQuoting, viewAll,
          viewContract, viewQuoted, viewQuoting);
    }
    // Converts the failing id into its full resource name, so the error names the view instead of
    // showing a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Reports a missing view as NullPointerException, which guarantees that no field of a returned
    // binding is ever null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
