/*
 * Gives typed access to the activity_search layout, a RelativeLayout root. It holds a search
 * EditText, a search TextView, a clear image, a back image, the rlytTittle layout, a recent-search
 * label and a FlowLayout from the app's commodity view package. inflate builds and optionally
 * attaches the root, then bind finds the seven views by id. bind returns the binding only when all
 * are present; otherwise it throws naming the first missing id.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.commodity.FlowLayout;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Fields are camelCase while the layout ids are snake_case, e.g. edtSearch comes from
   * edt_search.
   */
  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final FlowLayout flowlayout;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgClear;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final TextView txtRecentSearch;

  @NonNull
  public final TextView txtSearch;

  private ActivitySearchBinding(@NonNull RelativeLayout rootView, @NonNull EditText edtSearch,
      @NonNull FlowLayout flowlayout, @NonNull ImageView imgBack, @NonNull ImageView imgClear,
      @NonNull RelativeLayout rlytTittle, @NonNull TextView txtRecentSearch,
      @NonNull TextView txtSearch) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.flowlayout = flowlayout;
    this.imgBack = imgBack;
    this.imgClear = imgClear;
    this.rlytTittle = rlytTittle;
    this.txtRecentSearch = txtRecentSearch;
    this.txtSearch = txtSearch;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and false return a detached root without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; with attachToParent true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in the order edt_search, flowlayout, img_back, img_clear, rlyt_tittle,
      // txt_recent_search, txt_search; with img_back and txt_search both missing, the error names
      // img_back.
      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(R.id.edt_search);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.flowlayout;
      FlowLayout flowlayout = rootView.findViewById(R.id.flowlayout);
      if (flowlayout == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(R.id.img_back);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_clear;
      ImageView imgClear = rootView.findViewById(R.id.img_clear);
      if (imgClear == null) {
        break missingId;
      }

      id = R.id.rlyt_tittle;
      RelativeLayout rlytTittle = rootView.findViewById(R.id.rlyt_tittle);
      if (rlytTittle == null) {
        break missingId;
      }

      id = R.id.txt_recent_search;
      TextView txtRecentSearch = rootView.findViewById(R.id.txt_recent_search);
      if (txtRecentSearch == null) {
        break missingId;
      }

      id = R.id.txt_search;
      TextView txtSearch = rootView.findViewById(R.id.txt_search);
      if (txtSearch == null) {
        break missingId;
      }

      // rootView itself must be a RelativeLayout, or the cast throws ClassCastException after all
      // seven lookups succeed.
      return new ActivitySearchBinding((RelativeLayout) rootView, edtSearch, flowlayout, imgBack,
          imgClear, rlytTittle, txtRecentSearch, txtSearch);
    }
    // The full resource name of the missing id, with package and type, goes into the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
