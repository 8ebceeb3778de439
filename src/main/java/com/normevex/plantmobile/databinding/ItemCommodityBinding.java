/*
 * Holds the views of item_commodity, one commodity row on a LinearLayout root: brand and code
 * texts, a content container, an image, the name text, a footer view and the container around the
 * code. bind looks up the seven views in a fixed order and builds the holder only when every one
 * is found; inflate creates the row and delegates to bind. setCommodity writes a Commodity's name
 * into commodityName and touches no other view.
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
import androidx.viewbinding.ViewBinding;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.inquirysheet.Commodity;

/**
 * Views of item_commodity, one commodity row. setCommodity shows the commodity's name.
 */
public final class ItemCommodityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView brand;

  @NonNull
  public final TextView code;

  @NonNull
  public final LinearLayout commodityContent;

  @NonNull
  public final ImageView commodityImg;

  @NonNull
  public final TextView commodityName;

  /**
   * Typed as a plain View, so any view class in the layout is accepted under this id.
   */
  @NonNull
  public final View footerView;

  @NonNull
  public final LinearLayout llytCode;

  private ItemCommodityBinding(@NonNull LinearLayout rootView, @NonNull TextView brand, @NonNull TextView code, @NonNull LinearLayout commodityContent, @NonNull ImageView commodityImg, @NonNull TextView commodityName, @NonNull View footerView, @NonNull LinearLayout llytCode) {
    this.rootView = rootView;
    this.brand = brand;
    this.code = code;
    this.commodityContent = commodityContent;
    this.commodityImg = commodityImg;
    this.commodityName = commodityName;
    this.footerView = footerView;
    this.llytCode = llytCode;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public void setCommodity(@Nullable Commodity commodity) {
    // A null commodity sets the empty string, so the previous name is cleared rather than kept.
    commodityName.setText(commodity == null ? "" : commodity.getName());
  }

  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommodityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against the parent for layout parameters only; addView below does the attaching, so
    // parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_commodity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommodityBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run brand, code, content, image, name, footer, code container. id always holds the
    // id being searched, so a break reports the first missing view in that order; e.g.
    // R.id.commodity_img if both the image and the name are absent.
    missingId: {
      id = R.id.brand;
      TextView brand = rootView.findViewById(id);
      if (brand == null) {
        break missingId;
      }

      id = R.id.code;
      TextView code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.commodity_content;
      LinearLayout commodityContent = rootView.findViewById(id);
      if (commodityContent == null) {
        break missingId;
      }

      id = R.id.commodity_img;
      ImageView commodityImg = rootView.findViewById(id);
      if (commodityImg == null) {
        break missingId;
      }

      id = R.id.commodity_name;
      TextView commodityName = rootView.findViewById(id);
      if (commodityName == null) {
        break missingId;
      }

      id = R.id.footer_view;
      View footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.llyt_code;
      LinearLayout llytCode = rootView.findViewById(id);
      if (llytCode == null) {
        break missingId;
      }

      return new ItemCommodityBinding((LinearLayout) rootView, brand, code, commodityContent, commodityImg, commodityName, footerView, llytCode);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
