/*
 * Binds the commodity list screen: a FrameLayout root containing image, layout and text views plus
 * a RecyclerView inside a SmartRefreshLayout. inflate creates the layout detached and calls bind,
 * which takes the root itself as flContainer. It then resolves sixteen ids in a fixed order and
 * throws a NullPointerException naming the first one missing. Only when every lookup succeeds does
 * it build one binding holding all seventeen public view references.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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

public final class ActivityCommodityListBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Refers to the same object as rootView, because bind assigns the root to it instead of looking
   * it up by id.
   */
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imgBackCommodityList;

  @NonNull
  public final ImageView imgPriceArrow1;

  @NonNull
  public final ImageView imgPriceArrow2;

  @NonNull
  public final ImageView imgScreen;

  @NonNull
  public final LinearLayout llPriceCommodity;

  @NonNull
  public final LinearLayout llytPrice;

  @NonNull
  public final LinearLayout llytScreen;

  @NonNull
  public final LinearLayout llytSearch;

  @NonNull
  public final RelativeLayout rlytSearchText;

  @NonNull
  public final RecyclerView rvCommodity;

  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView txtPrice;

  @NonNull
  public final TextView txtRecommend;

  @NonNull
  public final TextView txtSalesVolume;

  @NonNull
  public final TextView txtScreen;

  @NonNull
  public final TextView txtSearchText;

  /**
   * Private constructor: instances are produced only by bind, after all sixteen lookups have
   * returned non-null views.
   */
  private ActivityCommodityListBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull ImageView imgBackCommodityList,
      @NonNull ImageView imgPriceArrow1, @NonNull ImageView imgPriceArrow2,
      @NonNull ImageView imgScreen, @NonNull LinearLayout llPriceCommodity,
      @NonNull LinearLayout llytPrice, @NonNull LinearLayout llytScreen,
      @NonNull LinearLayout llytSearch, @NonNull RelativeLayout rlytSearchText,
      @NonNull RecyclerView rvCommodity, @NonNull SmartRefreshLayout smartRefresh,
      @NonNull TextView txtPrice, @NonNull TextView txtRecommend,
      @NonNull TextView txtSalesVolume, @NonNull TextView txtScreen,
      @NonNull TextView txtSearchText) {
    this.rootView = rootView;
    this.flContainer = flContainer;
    this.imgBackCommodityList = imgBackCommodityList;
    this.imgPriceArrow1 = imgPriceArrow1;
    this.imgPriceArrow2 = imgPriceArrow2;
    this.imgScreen = imgScreen;
    this.llPriceCommodity = llPriceCommodity;
    this.llytPrice = llytPrice;
    this.llytScreen = llytScreen;
    this.llytSearch = llytSearch;
    this.rlytSearchText = rlytSearchText;
    this.rvCommodity = rvCommodity;
    this.smartRefresh = smartRefresh;
    this.txtPrice = txtPrice;
    this.txtRecommend = txtRecommend;
    this.txtSalesVolume = txtSalesVolume;
    this.txtScreen = txtScreen;
    this.txtSearchText = txtSearchText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCommodityListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment, so the root is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCommodityListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind gets the inflated FrameLayout itself. Attaching is
    // done by hand and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_commodity_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCommodityListBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The root becomes flContainer without a lookup or an id check, so it can never be reported
      // as missing. The cast throws ClassCastException if the root is not a FrameLayout, before
      // any id is tried.
      FrameLayout flContainer = (FrameLayout) rootView;

      // From here on, the order of the lookups decides which id appears in the message when
      // several views are missing; img_back_commodity_list is checked first.
      id = R.id.img_back_commodity_list;
      ImageView imgBackCommodityList = rootView.findViewById(id);
      if (imgBackCommodityList == null) {
        break missingId;
      }

      // Both price arrow images are required. If only img_price_arrow_2 is absent, the first check
      // passes and id holds img_price_arrow_2 when the block is left.
      id = R.id.img_price_arrow_1;
      ImageView imgPriceArrow1 = rootView.findViewById(id);
      if (imgPriceArrow1 == null) {
        break missingId;
      }

      id = R.id.img_price_arrow_2;
      ImageView imgPriceArrow2 = rootView.findViewById(id);
      if (imgPriceArrow2 == null) {
        break missingId;
      }

      id = R.id.img_screen;
      ImageView imgScreen = rootView.findViewById(id);
      if (imgScreen == null) {
        break missingId;
      }

      id = R.id.ll_price_commodity;
      LinearLayout llPriceCommodity = rootView.findViewById(id);
      if (llPriceCommodity == null) {
        break missingId;
      }

      id = R.id.llyt_price;
      LinearLayout llytPrice = rootView.findViewById(id);
      if (llytPrice == null) {
        break missingId;
      }

      id = R.id.llyt_screen;
      LinearLayout llytScreen = rootView.findViewById(id);
      if (llytScreen == null) {
        break missingId;
      }

      id = R.id.llyt_search;
      LinearLayout llytSearch = rootView.findViewById(id);
      if (llytSearch == null) {
        break missingId;
      }

      id = R.id.rlyt_search_text;
      RelativeLayout rlytSearchText = rootView.findViewById(id);
      if (rlytSearchText == null) {
        break missingId;
      }

      id = R.id.rv_commodity;
      RecyclerView rvCommodity = rootView.findViewById(id);
      if (rvCommodity == null) {
        break missingId;
      }

      // SmartRefreshLayout comes from the scwang library and is resolved through the same
      // findViewById call as the platform widgets.
      id = R.id.smart_refresh;
      SmartRefreshLayout smartRefresh = rootView.findViewById(id);
      if (smartRefresh == null) {
        break missingId;
      }

      id = R.id.txt_price;
      TextView txtPrice = rootView.findViewById(id);
      if (txtPrice == null) {
        break missingId;
      }

      id = R.id.txt_recommend;
      TextView txtRecommend = rootView.findViewById(id);
      if (txtRecommend == null) {
        break missingId;
      }

      id = R.id.txt_sales_volume;
      TextView txtSalesVolume = rootView.findViewById(id);
      if (txtSalesVolume == null) {
        break missingId;
      }

      id = R.id.txt_screen;
      TextView txtScreen = rootView.findViewById(id);
      if (txtScreen == null) {
        break missingId;
      }

      // This is the last required lookup; reaching the return below means all sixteen ids were
      // found.
      id = R.id.txt_search_text;
      TextView txtSearchText = rootView.findViewById(id);
      if (txtSearchText == null) {
        break missingId;
      }

      // The root is cast a second time here, so flContainer and the rootView field both receive
      // that same object.
      return new ActivityCommodityListBinding((FrameLayout) rootView, flContainer,
          imgBackCommodityList, imgPriceArrow1, imgPriceArrow2, imgScreen, llPriceCommodity,
          llytPrice, llytScreen, llytSearch, rlytSearchText, rvCommodity, smartRefresh, txtPrice,
          txtRecommend, txtSalesVolume, txtScreen, txtSearchText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message holds the full resource name, e.g. "com.normevex.plantmobile:id/txt_price" when
    // that view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
