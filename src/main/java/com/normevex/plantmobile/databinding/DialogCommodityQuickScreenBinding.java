/*
 * Collects the twenty required child views of the dialog_commodity_quick_screen layout under its
 * LinearLayout root. They are confirm and reset buttons, brand and series back images, four
 * LinearLayouts, a loading RelativeLayout, five RecyclerViews, a NestedScrollView, a SideBar and
 * four TextViews. The two inflate overloads create the tree and feed its root to bind. bind runs
 * twenty id lookups in a fixed order and passes the views to the private constructor in that
 * order. It throws on the first lookup that returns null, so a holder always has every field set.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.commodity.SideBar;

public final class DialogCommodityQuickScreenBinding implements ViewBinding {
  /**
   * Stored from a cast in bind. A layout whose top element is not a LinearLayout makes bind throw
   * ClassCastException instead of the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final ImageView imgBrandBack;

  @NonNull
  public final ImageView imgSeriesBack;

  @NonNull
  public final LinearLayout llytAll;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final LinearLayout llytBrandAll;

  @NonNull
  public final LinearLayout llytSeriesAll;

  @NonNull
  public final RelativeLayout rlytLoading;

  /**
   * The five RecyclerView fields share one type, so only the ids in bind keep them apart. Swapping
   * two ids there would still compile and bind, with the lists landing in the wrong fields.
   */
  @NonNull
  public final RecyclerView rvAttribute;

  @NonNull
  public final RecyclerView rvBrand;

  @NonNull
  public final RecyclerView rvBrandAll;

  @NonNull
  public final RecyclerView rvSeries;

  @NonNull
  public final RecyclerView rvSeriesAll;

  /**
   * The element with id scroll_view must be a NestedScrollView. findViewById's result is cast when
   * assigned, so another view type throws ClassCastException at that lookup rather than taking the
   * missing-id path.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SideBar sideBar;

  @NonNull
  public final TextView txtBrandAllConfirm;

  @NonNull
  public final TextView txtBrandSelected;

  @NonNull
  public final TextView txtSeriesAllConfirm;

  @NonNull
  public final TextView txtSeriesSelected;

  /**
   * Private, with parameters in the same order as bind passes them. Several parameters share a
   * type, so reordering one side without the other puts views in the wrong fields with no error.
   */
  private DialogCommodityQuickScreenBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnConfirm, @NonNull Button btnReset, @NonNull ImageView imgBrandBack,
      @NonNull ImageView imgSeriesBack, @NonNull LinearLayout llytAll,
      @NonNull LinearLayout llytBottom, @NonNull LinearLayout llytBrandAll,
      @NonNull LinearLayout llytSeriesAll, @NonNull RelativeLayout rlytLoading,
      @NonNull RecyclerView rvAttribute, @NonNull RecyclerView rvBrand,
      @NonNull RecyclerView rvBrandAll, @NonNull RecyclerView rvSeries,
      @NonNull RecyclerView rvSeriesAll, @NonNull NestedScrollView scrollView,
      @NonNull SideBar sideBar, @NonNull TextView txtBrandAllConfirm,
      @NonNull TextView txtBrandSelected, @NonNull TextView txtSeriesAllConfirm,
      @NonNull TextView txtSeriesSelected) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.imgBrandBack = imgBrandBack;
    this.imgSeriesBack = imgSeriesBack;
    this.llytAll = llytAll;
    this.llytBottom = llytBottom;
    this.llytBrandAll = llytBrandAll;
    this.llytSeriesAll = llytSeriesAll;
    this.rlytLoading = rlytLoading;
    this.rvAttribute = rvAttribute;
    this.rvBrand = rvBrand;
    this.rvBrandAll = rvBrandAll;
    this.rvSeries = rvSeries;
    this.rvSeriesAll = rvSeriesAll;
    this.scrollView = scrollView;
    this.sideBar = sideBar;
    this.txtBrandAllConfirm = txtBrandAllConfirm;
    this.txtBrandSelected = txtBrandSelected;
    this.txtSeriesAllConfirm = txtSeriesAllConfirm;
    this.txtSeriesSelected = txtSeriesSelected;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCommodityQuickScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the returned root has no layout params from a parent and stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCommodityQuickScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is passed as false so the call returns the layout's own root; parent, if
    // non-null, only shapes its layout params. A true attachToParent then adds the root with
    // addView, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.dialog_commodity_quick_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCommodityQuickScreenBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each search and left as is on a break, so the error reports the
    // first missing view in this order. If rv_brand and sideBar are both absent, rv_brand is named
    // and sideBar is never searched.
    missingId: {
      id = R.id.btn_confirm;
      Button btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.btn_reset;
      Button btnReset = rootView.findViewById(id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.img_brand_back;
      ImageView imgBrandBack = rootView.findViewById(id);
      if (imgBrandBack == null) {
        break missingId;
      }

      id = R.id.img_series_back;
      ImageView imgSeriesBack = rootView.findViewById(id);
      if (imgSeriesBack == null) {
        break missingId;
      }

      id = R.id.llyt_all;
      LinearLayout llytAll = rootView.findViewById(id);
      if (llytAll == null) {
        break missingId;
      }

      id = R.id.llyt_bottom;
      LinearLayout llytBottom = rootView.findViewById(id);
      if (llytBottom == null) {
        break missingId;
      }

      id = R.id.llyt_brand_all;
      LinearLayout llytBrandAll = rootView.findViewById(id);
      if (llytBrandAll == null) {
        break missingId;
      }

      id = R.id.llyt_series_all;
      LinearLayout llytSeriesAll = rootView.findViewById(id);
      if (llytSeriesAll == null) {
        break missingId;
      }

      id = R.id.rlyt_loading;
      RelativeLayout rlytLoading = rootView.findViewById(id);
      if (rlytLoading == null) {
        break missingId;
      }

      id = R.id.rv_attribute;
      RecyclerView rvAttribute = rootView.findViewById(id);
      if (rvAttribute == null) {
        break missingId;
      }

      id = R.id.rv_brand;
      RecyclerView rvBrand = rootView.findViewById(id);
      if (rvBrand == null) {
        break missingId;
      }

      id = R.id.rv_brand_all;
      RecyclerView rvBrandAll = rootView.findViewById(id);
      if (rvBrandAll == null) {
        break missingId;
      }

      id = R.id.rv_series;
      RecyclerView rvSeries = rootView.findViewById(id);
      if (rvSeries == null) {
        break missingId;
      }

      id = R.id.rv_series_all;
      RecyclerView rvSeriesAll = rootView.findViewById(id);
      if (rvSeriesAll == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sideBar;
      SideBar sideBar = rootView.findViewById(id);
      if (sideBar == null) {
        break missingId;
      }

      id = R.id.txt_brand_all_confirm;
      TextView txtBrandAllConfirm = rootView.findViewById(id);
      if (txtBrandAllConfirm == null) {
        break missingId;
      }

      id = R.id.txt_brand_selected;
      TextView txtBrandSelected = rootView.findViewById(id);
      if (txtBrandSelected == null) {
        break missingId;
      }

      id = R.id.txt_series_all_confirm;
      TextView txtSeriesAllConfirm = rootView.findViewById(id);
      if (txtSeriesAllConfirm == null) {
        break missingId;
      }

      id = R.id.txt_series_selected;
      TextView txtSeriesSelected = rootView.findViewById(id);
      if (txtSeriesSelected == null) {
        break missingId;
      }

      // Reached only after all twenty searches return non-null views. Each search walks the tree
      // from rootView, so keep the returned holder rather than calling bind again for every
      // access.
      return new DialogCommodityQuickScreenBinding((LinearLayout) rootView, btnConfirm, btnReset,
          imgBrandBack, imgSeriesBack, llytAll, llytBottom, llytBrandAll, llytSeriesAll,
          rlytLoading, rvAttribute, rvBrand, rvBrandAll, rvSeries, rvSeriesAll, scrollView,
          sideBar, txtBrandAllConfirm, txtBrandSelected, txtSeriesAllConfirm, txtSeriesSelected);
    }
    // getResourceName turns the failing int id into its "package:type/entry" name, which is
    // appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
