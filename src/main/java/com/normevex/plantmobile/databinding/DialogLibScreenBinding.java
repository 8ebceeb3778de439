/*
 * Holds typed references to the views of the dialog_lib_screen layout: a LinearLayout root plus
 * eight views found beneath it by id. An instance comes from inflate, which builds the tree from
 * the layout resource and passes its root to bind, or from bind alone on a tree that already
 * exists. bind looks up every view before calling the private constructor, so a returned instance
 * never carries a null field. When any id is absent it throws instead of returning.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class DialogLibScreenBinding implements ViewBinding {
  /**
   * Private so callers reach it through getRoot, which returns it typed as LinearLayout rather
   * than the plain View the ViewBinding interface declares.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnConfirm;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final LinearLayout llytBottom;

  @NonNull
  public final RelativeLayout rlytLoading;

  @NonNull
  public final RecyclerView rvAttribute;

  @NonNull
  public final RecyclerView rvBrandLib;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvScreenCategory;

  private DialogLibScreenBinding(@NonNull LinearLayout rootView, @NonNull Button btnConfirm,
      @NonNull Button btnReset, @NonNull LinearLayout llytBottom,
      @NonNull RelativeLayout rlytLoading, @NonNull RecyclerView rvAttribute,
      @NonNull RecyclerView rvBrandLib, @NonNull NestedScrollView scrollView,
      @NonNull TextView tvScreenCategory) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.btnReset = btnReset;
    this.llytBottom = llytBottom;
    this.rlytLoading = rlytLoading;
    this.rvAttribute = rvAttribute;
    this.rvBrandLib = rvBrandLib;
    this.scrollView = scrollView;
    this.tvScreenCategory = tvScreenCategory;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent the inflater cannot build layout params, so the root's layout_ attributes from
   * the XML are not applied until a caller adds it to a container.
   */
  @NonNull
  public static DialogLibScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLibScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params. Attaching
    // is done below, and when attachToParent is true parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.dialog_lib_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLibScreenBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view and reports its id.
    int id;
    missingId: {
      // The lookups run in this fixed order, so if rv_attribute and scroll_view are both absent,
      // only rv_attribute is named in the error.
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

      id = R.id.llyt_bottom;
      LinearLayout llytBottom = rootView.findViewById(id);
      if (llytBottom == null) {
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

      id = R.id.rv_brand_lib;
      RecyclerView rvBrandLib = rootView.findViewById(id);
      if (rvBrandLib == null) {
        break missingId;
      }

      id = R.id.scroll_view;
      NestedScrollView scrollView = rootView.findViewById(id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.tv_screen_category;
      TextView tvScreenCategory = rootView.findViewById(id);
      if (tvScreenCategory == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with ClassCastException even though every lookup succeeded.
      return new DialogLibScreenBinding((LinearLayout) rootView, btnConfirm, btnReset, llytBottom,
          rlytLoading, rvAttribute, rvBrandLib, scrollView, tvScreenCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
