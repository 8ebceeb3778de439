/*
 * Binds the create-order layout to typed fields: a product list, an empty placeholder, contract
 * and remarks inputs, fee, price and count labels, a pay-type label, a submit button, and a nested
 * binding for the included receive-address section. inflate reads the layout and passes its root
 * to bind. bind finds each child by id in a fixed order and wraps the included section in its own
 * binding before constructing this object. Every field is final and set once, and a missing view
 * makes bind throw, naming the first absent id.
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

import com.lorvinix.view.EmptyView;
import com.lorvinix.view.LabelTextView;
import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

public final class ActivityCreateOrderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final EmptyView emptyView;

  @NonNull
  public final EditText etContract;

  @NonNull
  public final EditText etRemarks;

  /**
   * Unlike the other fields this holds a nested binding object rather than a view, so the address
   * section's views are reached through it.
   */
  @NonNull
  public final IncludeOrderAddressBinding receiveAddressView;

  @NonNull
  public final RecyclerView rvProduct;

  @NonNull
  public final LabelTextView tvBottomProductTotalPrice;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final LabelTextView tvDiscount;

  @NonNull
  public final LabelTextView tvExpressFee;

  @NonNull
  public final LabelTextView tvInvoice;

  @NonNull
  public final TextView tvOtherFee;

  @NonNull
  public final TextView tvPayPriceLabel;

  @NonNull
  public final LabelTextView tvPayType;

  @NonNull
  public final TextView tvProductTotalPrice;

  @NonNull
  public final TextView tvTotalPrice;

  @NonNull
  public final TextView tvTypeCount;

  /**
   * Private so that only bind creates instances, once all views have been checked for null.
   */
  private ActivityCreateOrderBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btnSubmit, @NonNull EmptyView emptyView, @NonNull EditText etContract,
      @NonNull EditText etRemarks, @NonNull IncludeOrderAddressBinding receiveAddressView,
      @NonNull RecyclerView rvProduct, @NonNull LabelTextView tvBottomProductTotalPrice,
      @NonNull TextView tvCount, @NonNull LabelTextView tvDiscount,
      @NonNull LabelTextView tvExpressFee, @NonNull LabelTextView tvInvoice,
      @NonNull TextView tvOtherFee, @NonNull TextView tvPayPriceLabel,
      @NonNull LabelTextView tvPayType, @NonNull TextView tvProductTotalPrice,
      @NonNull TextView tvTotalPrice, @NonNull TextView tvTypeCount) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.emptyView = emptyView;
    this.etContract = etContract;
    this.etRemarks = etRemarks;
    this.receiveAddressView = receiveAddressView;
    this.rvProduct = rvProduct;
    this.tvBottomProductTotalPrice = tvBottomProductTotalPrice;
    this.tvCount = tvCount;
    this.tvDiscount = tvDiscount;
    this.tvExpressFee = tvExpressFee;
    this.tvInvoice = tvInvoice;
    this.tvOtherFee = tvOtherFee;
    this.tvPayPriceLabel = tvPayPriceLabel;
    this.tvPayType = tvPayType;
    this.tvProductTotalPrice = tvProductTotalPrice;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTypeCount = tvTypeCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so parent only sets layout params, then calls addView by hand if
   * asked, which needs a non-null parent.
   */
  @NonNull
  public static ActivityCreateOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_create_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreateOrderBinding bind(@NonNull View rootView) {
    int id;
    // A full pass returns from inside this labeled block; any null lookup breaks out with id still
    // naming the view that was not found.
    missingId: {
      id = R.id.btnSubmit;
      RoundTextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.etContract;
      EditText etContract = rootView.findViewById(id);
      if (etContract == null) {
        break missingId;
      }

      id = R.id.etRemarks;
      EditText etRemarks = rootView.findViewById(id);
      if (etRemarks == null) {
        break missingId;
      }

      id = R.id.receiveAddressView;
      // The included section is looked up as a plain View, and only its presence is checked before
      // it is handed to the nested binding.
      View receiveAddressView = rootView.findViewById(id);
      if (receiveAddressView == null) {
        break missingId;
      }
      // This runs right after the null check and before the remaining lookups, so if the nested
      // bind throws, rvProduct and the later views are never looked up.
      IncludeOrderAddressBinding binding_receiveAddressView = IncludeOrderAddressBinding.bind(receiveAddressView);

      id = R.id.rvProduct;
      RecyclerView rvProduct = rootView.findViewById(id);
      if (rvProduct == null) {
        break missingId;
      }

      id = R.id.tvBottomProductTotalPrice;
      LabelTextView tvBottomProductTotalPrice = rootView.findViewById(id);
      if (tvBottomProductTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvCount;
      TextView tvCount = rootView.findViewById(id);
      if (tvCount == null) {
        break missingId;
      }

      id = R.id.tvDiscount;
      LabelTextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tvExpressFee;
      LabelTextView tvExpressFee = rootView.findViewById(id);
      if (tvExpressFee == null) {
        break missingId;
      }

      id = R.id.tvInvoice;
      LabelTextView tvInvoice = rootView.findViewById(id);
      if (tvInvoice == null) {
        break missingId;
      }

      id = R.id.tvOtherFee;
      TextView tvOtherFee = rootView.findViewById(id);
      if (tvOtherFee == null) {
        break missingId;
      }

      // The id has a trailing underscore while the field is named tvPayPriceLabel, so the layout
      // id must stay tvPayPriceLabel_ for this lookup to succeed.
      id = R.id.tvPayPriceLabel_;
      TextView tvPayPriceLabel_ = rootView.findViewById(id);
      if (tvPayPriceLabel_ == null) {
        break missingId;
      }

      id = R.id.tvPayType;
      LabelTextView tvPayType = rootView.findViewById(id);
      if (tvPayType == null) {
        break missingId;
      }

      id = R.id.tvProductTotalPrice;
      TextView tvProductTotalPrice = rootView.findViewById(id);
      if (tvProductTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      TextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTypeCount;
      TextView tvTypeCount = rootView.findViewById(id);
      if (tvTypeCount == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order; several share a type (TextView,
      // LabelTextView), so a swap would still compile but bind the wrong view to a field.
      return new ActivityCreateOrderBinding((LinearLayout) rootView, btnSubmit, emptyView,
          etContract, etRemarks, binding_receiveAddressView, rvProduct, tvBottomProductTotalPrice,
          tvCount, tvDiscount, tvExpressFee, tvInvoice, tvOtherFee, tvPayPriceLabel_, tvPayType,
          tvProductTotalPrice, tvTotalPrice, tvTypeCount);
    }
    // For example, if only tvTypeCount is missing, every earlier lookup passes, id ends as
    // R.id.tvTypeCount, and that resource's full name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
