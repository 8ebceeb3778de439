/*
 * Binds the activity_receive_product layout, rooted at a LinearLayout, to final fields. These
 * cover a RecyclerView, text and label views, an EditText, a RoundTextView and the nested binding
 * for the included receiveAddressView. inflate builds the tree and passes its root to bind. bind
 * looks up each required view by id in a fixed order, wraps the include in its own binding and
 * calls the private constructor only when all are found.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.LabelTextView;
import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

public final class ActivityReceiveProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final EditText etRemarks;

  /**
   * A nested binding, built by IncludeOrderAddressBinding.bind from the included view, rather than
   * the View itself.
   */
  @NonNull
  public final IncludeOrderAddressBinding receiveAddressView;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final LabelTextView tvDate;

  @NonNull
  public final LabelTextView tvInvoice;

  @NonNull
  public final TextView tvTotalPrice;

  /**
   * Reached only from bind, so each argument has passed its null check.
   */
  private ActivityReceiveProductBinding(@NonNull LinearLayout rootView,
                                        @NonNull RoundTextView btnSubmit, @NonNull EditText etRemarks,
                                        @NonNull IncludeOrderAddressBinding receiveAddressView,
                                        @NonNull RecyclerView rvProduct, @NonNull TextView tvAdd,
                                        @NonNull LabelTextView tvDate, @NonNull LabelTextView tvInvoice,
                                        @NonNull TextView tvTotalPrice) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etRemarks = etRemarks;
    this.receiveAddressView = receiveAddressView;
    this.rvProduct = rvProduct;
    this.tvAdd = tvAdd;
    this.tvDate = tvDate;
    this.tvInvoice = tvInvoice;
    this.tvTotalPrice = tvTotalPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiveProductBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiveProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the return value the layout root, which bind casts to
    // LinearLayout. The parent only supplies layout params and must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_receive_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiveProductBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btnSubmit;
      RoundTextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.receiveAddressView;
      View receiveAddressView = rootView.findViewById(id);
      if (receiveAddressView == null) {
        break missingId;
      }
      // The include is wrapped as soon as it is found, before rvProduct and later views are
      // checked, so an exception from the nested bind comes ahead of any later missing view.
      IncludeOrderAddressBinding binding_receiveAddressView = IncludeOrderAddressBinding.bind(receiveAddressView);

      id = R.id.rvProduct;
      RecyclerView rvProduct = rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tvAdd;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tvDate;
      LabelTextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tvInvoice;
      LabelTextView tvInvoice = rootView.findViewById(id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to hold.
      return new ActivityReceiveProductBinding((LinearLayout) rootView, btnSubmit, etRemarks,
          binding_receiveAddressView, rvProduct, tvAdd, tvDate, tvInvoice, tvTotalPrice);
    }
    // If etRemarks and tvTotalPrice are both absent, the lookup stops at etRemarks and the message
    // names it as package:id/etRemarks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
