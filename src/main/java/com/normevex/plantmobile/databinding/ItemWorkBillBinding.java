/*
 * Holds direct references to the views of the item_work_bill layout so callers reach them without
 * repeated lookups. An instance comes from one of the inflate methods, which build the view tree
 * and pass it to bind, or from calling bind directly on a tree the caller already has. bind finds
 * every required child by ID and throws with the missing ID's resource name instead of returning a
 * partial binding. All fields are final and set once, so the binding keeps pointing at the views
 * under the root returned by getRoot.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemWorkBillBinding implements ViewBinding {
  /**
   * Outer container of the row; its type comes from the cast in bind, so the layout's top element
   * has to be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commodityContent;

  @NonNull
  public final RelativeLayout rlFooter;

  @NonNull
  public final TextView tvBillNo;

  @NonNull
  public final TextView tvBillNoTitle;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvDeviceNameTitle;

  @NonNull
  public final TextView tvLossTime;

  @NonNull
  public final TextView tvLossTimeTitle;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView tvSendNameTitle;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView txtFooter;

  /**
   * Private so that bind is the only way to build one, and by then every argument has already been
   * checked for null.
   */
  private ItemWorkBillBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commodityContent, @NonNull RelativeLayout rlFooter,
      @NonNull TextView tvBillNo, @NonNull TextView tvBillNoTitle, @NonNull TextView tvDate,
      @NonNull TextView tvDeviceName, @NonNull TextView tvDeviceNameTitle,
      @NonNull TextView tvLossTime, @NonNull TextView tvLossTimeTitle, @NonNull TextView tvSendName,
      @NonNull TextView tvSendNameTitle, @NonNull TextView tvStatus, @NonNull TextView txtFooter) {
    this.rootView = rootView;
    this.commodityContent = commodityContent;
    this.rlFooter = rlFooter;
    this.tvBillNo = tvBillNo;
    this.tvBillNoTitle = tvBillNoTitle;
    this.tvDate = tvDate;
    this.tvDeviceName = tvDeviceName;
    this.tvDeviceNameTitle = tvDeviceNameTitle;
    this.tvLossTime = tvLossTime;
    this.tvLossTimeTitle = tvLossTimeTitle;
    this.tvSendName = tvSendName;
    this.tvSendNameTitle = tvSendNameTitle;
    this.tvStatus = tvStatus;
    this.txtFooter = txtFooter;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the same tree the fields were found in, so a change made through any field shows up
    // under this view.
    return rootView;
  }

  @NonNull
  public static ItemWorkBillBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout params from a container, so its own layout_
    // attributes in the XML are not applied until it is added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkBillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params of the parent's type; the inflater
    // never attaches, and attaching is done by hand below. When attachToParent is true, parent
    // must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_work_bill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown after the root
    // is already inside the parent.
    return bind(root);
  }

  @NonNull
  public static ItemWorkBillBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Labelled block: each failed lookup breaks out with id still holding the failing ID, and the
    // return at its end is reached only once all thirteen views are found. Lookups run in field
    // order, so with tv_date and tv_status both absent, id stops at tv_date.
    missingId: {
      id = R.id.commodity_content;
      // findViewById checks rootView itself and then its children depth first, so an ID used twice
      // in the tree binds to the first match.
      RelativeLayout commodityContent = rootView.findViewById(id);
      if (commodityContent == null) {
        break missingId;
      }

      id = R.id.rl_footer;
      RelativeLayout rlFooter = rootView.findViewById(id);
      if (rlFooter == null) {
        break missingId;
      }

      id = R.id.tv_bill_no;
      TextView tvBillNo = rootView.findViewById(id);
      if (tvBillNo == null) {
        break missingId;
      }

      id = R.id.tv_bill_no_title;
      TextView tvBillNoTitle = rootView.findViewById(id);
      if (tvBillNoTitle == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_device_name_title;
      TextView tvDeviceNameTitle = rootView.findViewById(id);
      if (tvDeviceNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_loss_time;
      TextView tvLossTime = rootView.findViewById(id);
      if (tvLossTime == null) {
        break missingId;
      }

      id = R.id.tv_loss_time_title;
      TextView tvLossTimeTitle = rootView.findViewById(id);
      if (tvLossTimeTitle == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = rootView.findViewById(id);
      if (tvSendName == null) {
        break missingId;
      }

      id = R.id.tv_send_name_title;
      TextView tvSendNameTitle = rootView.findViewById(id);
      if (tvSendNameTitle == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.txt_footer;
      TextView txtFooter = rootView.findViewById(id);
      if (txtFooter == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails here with ClassCastException rather than with the
      // missing-view message.
      return new ItemWorkBillBinding((LinearLayout) rootView, commodityContent, rlFooter, tvBillNo,
          tvBillNoTitle, tvDate, tvDeviceName, tvDeviceNameTitle, tvLossTime, tvLossTimeTitle,
          tvSendName, tvSendNameTitle, tvStatus, txtFooter);
    }
    // Reached only through a break; the numeric id is turned back into its resource name so the
    // message names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
