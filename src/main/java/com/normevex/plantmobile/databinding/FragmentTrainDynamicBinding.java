/*
 * Holds typed references to thirteen views of the fragment_train_dynamic layout, whose root is a
 * LinearLayout. Unlike the book and class bindings, it has no filter, search or shopping-car
 * views, and it adds txtRank and rvDynamic. inflate builds the layout and passes its root to bind.
 * bind checks each view in a fixed order and either calls the private constructor or throws a
 * NullPointerException naming the first absent id.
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
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Does not change after bind returns it: all fields are final and set only by the private
 * constructor.
 */
public final class FragmentTrainDynamicBinding implements ViewBinding {
  /**
   * Typed as LinearLayout so that callers of getRoot get that type without casting.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Like every public field here, non-null, because bind never constructs a binding when a lookup
   * returns null.
   */
  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final LinearLayout llytNoData;

  @NonNull
  public final RelativeLayout rlyt0;

  @NonNull
  public final RelativeLayout rlyt1;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txt0;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  /**
   * Parameter order must match the call in bind; rlyt0 and rlyt1, and txt0, txt1, txtNoData and
   * txtRank, share types, so a swap would compile but bind the wrong view.
   */
  private FragmentTrainDynamicBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull ImageView imgNoData, @NonNull LinearLayout llytNoData, @NonNull RelativeLayout rlyt0,
      @NonNull RelativeLayout rlyt1, @NonNull RecyclerView rvDynamic,
      @NonNull SmartRefreshLayout swipeRefresh, @NonNull TextView txt0, @NonNull TextView txt1,
      @NonNull TextView txtNoData, @NonNull TextView txtRank, @NonNull View view0,
      @NonNull View view1) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgNoData = imgNoData;
    this.llytNoData = llytNoData;
    this.rlyt0 = rlyt0;
    this.rlyt1 = rlyt1;
    this.rvDynamic = rvDynamic;
    this.swipeRefresh = swipeRefresh;
    this.txt0 = txt0;
    this.txt1 = txt1;
    this.txtNoData = txtNoData;
    this.txtRank = txtRank;
    this.view0 = view0;
    this.view1 = view1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, is returned; when requested,
    // addView attaches it next and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_train_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainDynamicBinding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // A failed lookup breaks out of this block to the error path, leaving id at the view that was
    // missing.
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

      id = R.id.llyt_no_data;
      LinearLayout llytNoData = rootView.findViewById(id);
      if (llytNoData == null) {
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

      id = R.id.rv_dynamic;
      RecyclerView rvDynamic = rootView.findViewById(id);
      if (rvDynamic == null) {
        break missingId;
      }

      id = R.id.swipe_refresh;
      SmartRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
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

      // Example: if txt_rank is absent, all earlier lookups have passed and id remains
      // R.id.txt_rank, so the error names that id and view_0 and view_1 are never looked up.
      id = R.id.txt_rank;
      TextView txtRank = rootView.findViewById(id);
      if (txtRank == null) {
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

      // Throws ClassCastException if the bound view is not a LinearLayout, even when all thirteen
      // lookups succeed.
      return new FragmentTrainDynamicBinding((LinearLayout) rootView, imgBack, imgNoData,
          llytNoData, rlyt0, rlyt1, rvDynamic, swipeRefresh, txt0, txt1, txtNoData, txtRank, view0,
          view1);
    }
    // getResourceName converts the numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
