/*
 * Holds typed references to the views of the fragment_train_class_1 layout, twenty-one in all,
 * including ivPriceSort and rvClass. Instances come only from inflate or bind. inflate builds the
 * layout and passes its root to bind, which looks up each required view beneath that root in a
 * fixed order. If every lookup succeeds, the private constructor stores the views together with
 * the root that getRoot returns. The first lookup that yields null instead ends bind with a
 * NullPointerException naming that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * All fields are final and assigned once in the private constructor, and only bind calls it, so a
 * binding never changes after creation.
 */
public final class FragmentTrainClass1Binding implements ViewBinding {
  /**
   * Returned by getRoot typed as RelativeLayout, which is narrower than the View that ViewBinding
   * declares.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Non-null by construction: bind stops before building the binding when any of these lookups
   * returns null.
   */
  @NonNull
  public final Button btnFilter;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final ImageView imgSearch;

  /**
   * Its lookup in bind uses R.id.ivPriceSort, which is written in camel case unlike the other ids,
   * so the layout must declare that exact id.
   */
  @NonNull
  public final ImageView ivPriceSort;

  @NonNull
  public final LinearLayout llytNoData;

  @NonNull
  public final RelativeLayout rlyt0;

  @NonNull
  public final RelativeLayout rlyt1;

  @NonNull
  public final RelativeLayout rlyt2;

  @NonNull
  public final RelativeLayout rlytShoppingCar;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final ScrollHorizontalLayout slFilter;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView txt0;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txtNoData;

  @NonNull
  public final TextView txtShoppingCarNum;

  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View view2;

  /**
   * The twenty-one views arrive by position and must follow the order used in bind; same-typed
   * neighbours such as rlyt0, rlyt1 and rlyt2 would compile if swapped but would hold the wrong
   * views.
   */
  private FragmentTrainClass1Binding(@NonNull RelativeLayout rootView, @NonNull Button btnFilter,
      @NonNull ImageView imgBack, @NonNull ImageView imgNoData, @NonNull ImageView imgSearch,
      @NonNull ImageView ivPriceSort, @NonNull LinearLayout llytNoData, @NonNull RelativeLayout rlyt0,
      @NonNull RelativeLayout rlyt1, @NonNull RelativeLayout rlyt2,
      @NonNull RelativeLayout rlytShoppingCar, @NonNull RecyclerView rvClass,
      @NonNull ScrollHorizontalLayout slFilter, @NonNull SmartRefreshLayout swipeRefresh,
      @NonNull TextView txt0, @NonNull TextView txt1, @NonNull TextView txt2,
      @NonNull TextView txtNoData, @NonNull TextView txtShoppingCarNum, @NonNull View view0,
      @NonNull View view1, @NonNull View view2) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.imgBack = imgBack;
    this.imgNoData = imgNoData;
    this.imgSearch = imgSearch;
    this.ivPriceSort = ivPriceSort;
    this.llytNoData = llytNoData;
    this.rlyt0 = rlyt0;
    this.rlyt1 = rlyt1;
    this.rlyt2 = rlyt2;
    this.rlytShoppingCar = rlytShoppingCar;
    this.rvClass = rvClass;
    this.slFilter = slFilter;
    this.swipeRefresh = swipeRefresh;
    this.txt0 = txt0;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txtNoData = txtNoData;
    this.txtShoppingCarNum = txtShoppingCarNum;
    this.view0 = view0;
    this.view1 = view1;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTrainClass1Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root receives no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTrainClass1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates unattached so the call returns the layout root, not the parent; when a
    // parent is given, it still supplies the layout params.
    View root = inflater.inflate(R.layout.fragment_train_class_1, parent, false);
    // parent must be non-null whenever attachToParent is true, because addView is called on it
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTrainClass1Binding bind(@NonNull View rootView) {
    // Stops at the first required view that is missing and reports its id.
    int id;
    // Breaking out of this labeled block skips the return and drops to the error path, with id
    // still set to the lookup that failed.
    missingId: {
      id = R.id.btn_filter;
      Button btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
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

      id = R.id.img_search;
      ImageView imgSearch = rootView.findViewById(id);
      if (imgSearch == null) {
        break missingId;
      }

      // Lookup order decides which id the error names: if both ivPriceSort and llyt_no_data were
      // absent, the message would name ivPriceSort because it is checked first.
      id = R.id.ivPriceSort;
      ImageView ivPriceSort = rootView.findViewById(id);
      if (ivPriceSort == null) {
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

      id = R.id.rlyt_2;
      RelativeLayout rlyt2 = rootView.findViewById(id);
      if (rlyt2 == null) {
        break missingId;
      }

      id = R.id.rlyt_shopping_car;
      RelativeLayout rlytShoppingCar = rootView.findViewById(id);
      if (rlytShoppingCar == null) {
        break missingId;
      }

      id = R.id.rv_class;
      RecyclerView rvClass = rootView.findViewById(id);
      if (rvClass == null) {
        break missingId;
      }

      id = R.id.sl_filter;
      ScrollHorizontalLayout slFilter = rootView.findViewById(id);
      if (slFilter == null) {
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

      id = R.id.txt_2;
      TextView txt2 = rootView.findViewById(id);
      if (txt2 == null) {
        break missingId;
      }

      id = R.id.txt_no_data;
      TextView txtNoData = rootView.findViewById(id);
      if (txtNoData == null) {
        break missingId;
      }

      id = R.id.txt_shopping_car_num;
      TextView txtShoppingCarNum = rootView.findViewById(id);
      if (txtShoppingCarNum == null) {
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

      id = R.id.view_2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the bound view is not a RelativeLayout, even after
      // all twenty-one lookups succeed.
      return new FragmentTrainClass1Binding((RelativeLayout) rootView, btnFilter, imgBack,
          imgNoData, imgSearch, ivPriceSort, llytNoData, rlyt0, rlyt1, rlyt2, rlytShoppingCar,
          rvClass, slFilter, swipeRefresh, txt0, txt1, txt2, txtNoData, txtShoppingCarNum, view0,
          view1, view2);
    }
    // Example: if every view is present except view_2, id holds R.id.view_2 here, and
    // getResourceName yields a name of the form package:id/view_2 for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers of bind and inflate are not forced to catch
    // it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
