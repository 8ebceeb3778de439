/*
 * Wraps the activity_data_management layout, whose root is a LinearLayout, and exposes
 * twenty-seven child views as final typed fields. Control always passes from inflate to bind, and
 * bind is the only caller of the private constructor. bind resolves each id in turn and stops at
 * the first view that is not found. In that case it throws a NullPointerException carrying that
 * view's resource name, so a returned binding never holds a null field.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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
 * Every public field is set once in the constructor from the views found by bind, and each field's
 * type is the type that bind asked findViewById for.
 */
public final class ActivityDataManagementBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFilter;

  /**
   * Field names follow the layout ids with underscores removed and the next letter raised, so
   * img_no_data becomes imgNoData and llyt_0 becomes llyt0.
   */
  @NonNull
  public final ImageView imgNoData;

  @NonNull
  public final ImageView ivDevice;

  @NonNull
  public final ImageView ivFactory;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final LinearLayout llDevice;

  @NonNull
  public final LinearLayout llWorkBill;

  /**
   * Typed as RelativeLayout even though the name begins with llyt. If the view with llyt_0 is a
   * different widget, assigning the lookup result throws ClassCastException in bind.
   */
  @NonNull
  public final RelativeLayout llyt0;

  @NonNull
  public final RelativeLayout llyt1;

  @NonNull
  public final LinearLayout llytNoData;

  @NonNull
  public final RecyclerView recycleview;

  @NonNull
  public final RelativeLayout rlDeviceName;

  @NonNull
  public final RelativeLayout rlFactoryName;

  @NonNull
  public final RelativeLayout rlSendName;

  @NonNull
  public final RelativeLayout rlytTittle;

  @NonNull
  public final SmartRefreshLayout swipeRefresh;

  @NonNull
  public final TextView tvDeviceName;

  @NonNull
  public final TextView tvFactoryName;

  @NonNull
  public final TextView tvSendName;

  @NonNull
  public final TextView txt0;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtNoData;

  /**
   * view0, view1 and viewLine are plain View, so any widget type under those ids is accepted
   * without a cast failure.
   */
  @NonNull
  public final View view0;

  @NonNull
  public final View view1;

  @NonNull
  public final View viewLine;

  /**
   * Private and reached only from bind after all twenty-seven lookups have succeeded, so none of
   * the arguments is ever null.
   */
  private ActivityDataManagementBinding(@NonNull LinearLayout rootView, @NonNull EditText etSearch,
      @NonNull ImageView imgBack, @NonNull ImageView imgFilter, @NonNull ImageView imgNoData,
      @NonNull ImageView ivDevice, @NonNull ImageView ivFactory, @NonNull ImageView ivSend,
      @NonNull LinearLayout llDevice, @NonNull LinearLayout llWorkBill,
      @NonNull RelativeLayout llyt0, @NonNull RelativeLayout llyt1,
      @NonNull LinearLayout llytNoData, @NonNull RecyclerView recycleview,
      @NonNull RelativeLayout rlDeviceName, @NonNull RelativeLayout rlFactoryName,
      @NonNull RelativeLayout rlSendName, @NonNull RelativeLayout rlytTittle,
      @NonNull SmartRefreshLayout swipeRefresh, @NonNull TextView tvDeviceName,
      @NonNull TextView tvFactoryName, @NonNull TextView tvSendName, @NonNull TextView txt0,
      @NonNull TextView txt1, @NonNull TextView txtNoData, @NonNull View view0, @NonNull View view1,
      @NonNull View viewLine) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
    this.imgNoData = imgNoData;
    this.ivDevice = ivDevice;
    this.ivFactory = ivFactory;
    this.ivSend = ivSend;
    this.llDevice = llDevice;
    this.llWorkBill = llWorkBill;
    this.llyt0 = llyt0;
    this.llyt1 = llyt1;
    this.llytNoData = llytNoData;
    this.recycleview = recycleview;
    this.rlDeviceName = rlDeviceName;
    this.rlFactoryName = rlFactoryName;
    this.rlSendName = rlSendName;
    this.rlytTittle = rlytTittle;
    this.swipeRefresh = swipeRefresh;
    this.tvDeviceName = tvDeviceName;
    this.tvFactoryName = tvFactoryName;
    this.tvSendName = tvSendName;
    this.txt0 = txt0;
    this.txt1 = txt1;
    this.txtNoData = txtNoData;
    this.view0 = view0;
    this.view1 = view1;
    this.viewLine = viewLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDataManagementBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and attachToParent false, leaving the caller to place getRoot in the
    // view tree.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDataManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. The parent only supplies layout params, and the flag is
    // honoured by the separate addView call so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_data_management, parent, false);
    // A true flag with a null parent makes addView throw, so callers that pass true must also pass
    // a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDataManagementBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup jumps past the constructor call to the throw after this block, which
    // keeps the success path to a single return.
    missingId: {
      // Lookups run in this order, and id is overwritten before each one. If both img_filter and
      // txt_0 are absent, the loop breaks at img_filter first, and only that name appears in the
      // message.
      id = R.id.et_search;
      // findViewById searches rootView and its descendants and casts the result to the declared
      // type, so a view of the wrong class fails here with ClassCastException rather than with the
      // missing-id message.
      EditText etSearch = rootView.findViewById(id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_filter;
      ImageView imgFilter = rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.img_no_data;
      ImageView imgNoData = rootView.findViewById(id);
      if (imgNoData == null) {
        break missingId;
      }

      id = R.id.iv_device;
      ImageView ivDevice = rootView.findViewById(id);
      if (ivDevice == null) {
        break missingId;
      }

      id = R.id.iv_factory;
      ImageView ivFactory = rootView.findViewById(id);
      if (ivFactory == null) {
        break missingId;
      }

      id = R.id.iv_send;
      ImageView ivSend = rootView.findViewById(id);
      if (ivSend == null) {
        break missingId;
      }

      id = R.id.ll_device;
      LinearLayout llDevice = rootView.findViewById(id);
      if (llDevice == null) {
        break missingId;
      }

      id = R.id.ll_work_bill;
      LinearLayout llWorkBill = rootView.findViewById(id);
      if (llWorkBill == null) {
        break missingId;
      }

      id = R.id.llyt_0;
      RelativeLayout llyt0 = rootView.findViewById(id);
      if (llyt0 == null) {
        break missingId;
      }

      id = R.id.llyt_1;
      RelativeLayout llyt1 = rootView.findViewById(id);
      if (llyt1 == null) {
        break missingId;
      }

      id = R.id.llyt_no_data;
      LinearLayout llytNoData = rootView.findViewById(id);
      if (llytNoData == null) {
        break missingId;
      }

      // The RecyclerView and the SmartRefreshLayout below are found the same way as plain widgets.
      // Neither gets an adapter or listener here, so that setup is left to the code that holds the
      // binding.
      id = R.id.recycleview;
      RecyclerView recycleview = rootView.findViewById(id);
      if (recycleview == null) {
        break missingId;
      }

      id = R.id.rl_device_name;
      RelativeLayout rlDeviceName = rootView.findViewById(id);
      if (rlDeviceName == null) {
        break missingId;
      }

      id = R.id.rl_factory_name;
      RelativeLayout rlFactoryName = rootView.findViewById(id);
      if (rlFactoryName == null) {
        break missingId;
      }

      id = R.id.rl_send_name;
      RelativeLayout rlSendName = rootView.findViewById(id);
      if (rlSendName == null) {
        break missingId;
      }

      id = R.id.rlyt_tittle;
      RelativeLayout rlytTittle = rootView.findViewById(id);
      if (rlytTittle == null) {
        break missingId;
      }

      // SmartRefreshLayout comes from a library, so the layout must use that class, or a subclass
      // of it, under swipe_refresh for the implicit cast to succeed.
      id = R.id.swipe_refresh;
      SmartRefreshLayout swipeRefresh = rootView.findViewById(id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.tv_device_name;
      TextView tvDeviceName = rootView.findViewById(id);
      if (tvDeviceName == null) {
        break missingId;
      }

      id = R.id.tv_factory_name;
      TextView tvFactoryName = rootView.findViewById(id);
      if (tvFactoryName == null) {
        break missingId;
      }

      id = R.id.tv_send_name;
      TextView tvSendName = rootView.findViewById(id);
      if (tvSendName == null) {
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

      // This is the last lookup. Reaching the constructor below means every one of the
      // twenty-seven ids resolved to a non-null view.
      id = R.id.view_line;
      View viewLine = rootView.findViewById(id);
      if (viewLine == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout throws ClassCastException if the inflated or supplied
      // root is of another type, even though all the children were found.
      return new ActivityDataManagementBinding((LinearLayout) rootView, etSearch, imgBack,
          imgFilter, imgNoData, ivDevice, ivFactory, ivSend, llDevice, llWorkBill, llyt0, llyt1,
          llytNoData, recycleview, rlDeviceName, rlFactoryName, rlSendName, rlytTittle, swipeRefresh,
          tvDeviceName, tvFactoryName, tvSendName, txt0, txt1, txtNoData, view0, view1, viewLine);
    }
    // Only reached through a break, so id is the id of the first view that was not found, and
    // getResourceName turns it into a readable qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
