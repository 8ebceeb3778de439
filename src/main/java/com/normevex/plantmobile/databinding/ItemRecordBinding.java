/*
 * Binds the item_record layout to its four TextViews so each row's values can be written straight
 * into fields. inflate produces the view tree and then calls bind. bind can also wrap an existing
 * root, such as one being reused. It looks up each TextView by ID in turn and builds the object
 * only when all four exist; otherwise it throws a NullPointerException naming the first missing
 * ID.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemRecordBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvItemCreatetime;

  @NonNull
  public final TextView tvItemPaymentaccount;

  @NonNull
  public final TextView tvItemPaymentchannel;

  @NonNull
  public final TextView tvItemPaymentprice;

  private ItemRecordBinding(@NonNull LinearLayout rootView, @NonNull TextView tvItemCreatetime,
      @NonNull TextView tvItemPaymentaccount, @NonNull TextView tvItemPaymentchannel,
      @NonNull TextView tvItemPaymentprice) {
    this.rootView = rootView;
    this.tvItemCreatetime = tvItemCreatetime;
    this.tvItemPaymentaccount = tvItemPaymentaccount;
    this.tvItemPaymentchannel = tvItemPaymentchannel;
    this.tvItemPaymentprice = tvItemPaymentprice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation: no parent, so no container-specific layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching stays false in this call, so the root is added to parent only through the explicit
    // addView below.
    View root = inflater.inflate(R.layout.item_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecordBinding bind(@NonNull View rootView) {
    int id;
    // Each check either continues to the next lookup or breaks to the throw with id set to the
    // failing lookup's ID.
    missingId: {
      id = R.id.tv_item_createtime;
      TextView tvItemCreatetime = rootView.findViewById(id);
      if (tvItemCreatetime == null) {
        break missingId;
      }

      id = R.id.tv_item_paymentaccount;
      TextView tvItemPaymentaccount = rootView.findViewById(id);
      if (tvItemPaymentaccount == null) {
        break missingId;
      }

      id = R.id.tv_item_paymentchannel;
      TextView tvItemPaymentchannel = rootView.findViewById(id);
      if (tvItemPaymentchannel == null) {
        break missingId;
      }

      // Example: with tv_item_paymentchannel present but tv_item_paymentprice absent, three
      // lookups succeed, id becomes R.id.tv_item_paymentprice, and the exception names that ID.
      id = R.id.tv_item_paymentprice;
      TextView tvItemPaymentprice = rootView.findViewById(id);
      if (tvItemPaymentprice == null) {
        break missingId;
      }

      // The four TextViews go in the same order as the constructor parameters; since they share
      // one type, a swapped pair would compile and bind the wrong views.
      return new ItemRecordBinding((LinearLayout) rootView, tvItemCreatetime, tvItemPaymentaccount,
          tvItemPaymentchannel, tvItemPaymentprice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
