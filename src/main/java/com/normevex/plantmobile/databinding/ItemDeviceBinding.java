/*
 * Gives typed, non-null handles to the eight child views and the LinearLayout root of the
 * item_device layout. Both inflate methods end in bind, which looks up every view by id in a fixed
 * order and builds the instance through the private constructor, so no half-filled binding can
 * exist. The fields are final, so one binding stays tied to the view tree it was built from.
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
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemDeviceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commodityContent;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final RelativeLayout rlImage;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvFactoryName;

  @NonNull
  public final TextView txtFooter;

  private ItemDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commodityContent, @NonNull ImageView ivImage,
      @NonNull RelativeLayout rlFooter, @NonNull RelativeLayout rlImage, @NonNull TextView tvDesc,
      @NonNull TextView tvDeviceName, @NonNull TextView tvFactoryName, @NonNull TextView txtFooter) {
    this.rootView = rootView;
    this.commodityContent = commodityContent;
    this.ivImage = ivImage;
    this.rlFooter = rlFooter;
    this.rlImage = rlImage;
    this.tvDesc = tvDesc;
    this.tvDeviceName = tvDeviceName;
    this.tvFactoryName = tvFactoryName;
    this.txtFooter = txtFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no layout params from a container and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False is passed even when attaching so that the inflater returns the layout root rather than
    // the parent, which bind needs; the parent still supplies layout params.
    View root = inflater.inflate(R.layout.item_device, parent, false);
    // If attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDeviceBinding bind(@NonNull View rootView) {
    // id holds the last id looked up, so after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.commodity_content;
      RelativeLayout commodityContent = (RelativeLayout) rootView.findViewById(id);
      if (commodityContent == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = (ImageView) rootView.findViewById(id);
      if (ivImage == null) {
        break missingId;
      }

      id = R.id.rl_footer;
      RelativeLayout rlFooter = (RelativeLayout) rootView.findViewById(id);
      if (rlFooter == null) {
        break missingId;
      }

      id = R.id.rl_image;
      RelativeLayout rlImage = (RelativeLayout) rootView.findViewById(id);
      if (rlImage == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = (TextView) rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = (TextView) rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_factory_name;
      TextView tvFactoryName = (TextView) rootView.findViewById(id);
      if (tvFactoryName == null) {
        break missingId;
      }

      id = R.id.txt_footer;
      TextView txtFooter = (TextView) rootView.findViewById(id);
      if (txtFooter == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a view with another root type throws
      // ClassCastException here rather than the missing-view error.
      return new ItemDeviceBinding((LinearLayout) rootView, commodityContent, ivImage, rlFooter,
          rlImage, tvDesc, tvDeviceName, tvFactoryName, txtFooter);
    }
    // Reached only through a break; for example, a missing tv_desc gives a message ending in
    // com.normevex.plantmobile:id/tv_desc.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
