/*
 * Holds typed references to the views of the activity_order_detail layout, built once so callers
 * need no further lookups. Both inflate methods inflate the layout and pass the resulting tree to
 * bind, and a caller with a tree already in hand may call bind directly. bind finds each id under
 * the root in turn. If any lookup returns null, it throws with that id's name; otherwise it builds
 * the binding through the private constructor. The instance never changes afterwards, and getRoot
 * returns the top LinearLayout.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.EmptyView;
import com.lorvinix.view.LabelTextView;
import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

/**
 * Implements ViewBinding, whose getRoot gives generic callers the top view of this layout.
 */
public final class ActivityOrderDetailBinding implements ViewBinding {
  /**
   * The tree that bind searches, cast by bind to LinearLayout; it is never looked up by id itself.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as EmptyView from an external view package. The assignment in bind fails with
   * ClassCastException if baseEmptyView in the layout is another class.
   */
  @NonNull
  public final EmptyView baseEmptyView;

  /**
   * Held only as a View, so no subclass methods are available without a cast.
   */
  @NonNull
  public final View bottomLine;

  @NonNull
  public final RoundTextView btnCancel;

  @NonNull
  public final RoundTextView btnPay;

  @NonNull
  public final RoundTextView btnRefund;

  @NonNull
  public final ImageView ivCopyOrderCode;

  @NonNull
  public final ImageView ivStatusArrow;

  @NonNull
  public final LinearLayout llAddress;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llStatus;

  /**
   * An androidx RecyclerView. The binding sets no adapter or layout manager, so those are left to
   * whoever uses it.
   */
  @NonNull
  public final RecyclerView rvProduct;

  /**
   * One of several LabelTextView fields. Each of those ids must map to that exact class in the
   * layout, or bind throws ClassCastException at its assignment.
   */
  @NonNull
  public final LabelTextView tvBottomProductTotalPrice;

  @NonNull
  public final LabelTextView tvContract;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final LabelTextView tvDiscount;

  @NonNull
  public final LabelTextView tvExpressFee;

  @NonNull
  public final LabelTextView tvInvoice;

  @NonNull
  public final TextView tvOrderCode;

  @NonNull
  public final LabelTextView tvPayType;

  @NonNull
  public final TextView tvProductTotalPrice;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final LabelTextView tvRemarks;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final LabelTextView tvTime;

  @NonNull
  public final LabelTextView tvTotalPrice;

  @NonNull
  public final TextView tvTypeCount;

  /**
   * Reachable only from bind, which passes non-null views. The constructor copies references and
   * does nothing else.
   */
  private ActivityOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull EmptyView baseEmptyView, @NonNull View bottomLine, @NonNull RoundTextView btnCancel,
      @NonNull RoundTextView btnPay, @NonNull RoundTextView btnRefund,
      @NonNull ImageView ivCopyOrderCode, @NonNull ImageView ivStatusArrow,
      @NonNull LinearLayout llAddress, @NonNull LinearLayout llBottom,
      @NonNull LinearLayout llStatus, @NonNull RecyclerView rvProduct,
      @NonNull LabelTextView tvBottomProductTotalPrice, @NonNull LabelTextView tvContract,
      @NonNull TextView tvCount, @NonNull LabelTextView tvDiscount,
      @NonNull LabelTextView tvExpressFee, @NonNull LabelTextView tvInvoice,
      @NonNull TextView tvOrderCode, @NonNull LabelTextView tvPayType,
      @NonNull TextView tvProductTotalPrice, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceiverName, @NonNull LabelTextView tvRemarks, @NonNull TextView tvStatus,
      @NonNull LabelTextView tvTime, @NonNull LabelTextView tvTotalPrice,
      @NonNull TextView tvTypeCount) {
    this.rootView = rootView;
    this.baseEmptyView = baseEmptyView;
    this.bottomLine = bottomLine;
    this.btnCancel = btnCancel;
    this.btnPay = btnPay;
    this.btnRefund = btnRefund;
    this.ivCopyOrderCode = ivCopyOrderCode;
    this.ivStatusArrow = ivStatusArrow;
    this.llAddress = llAddress;
    this.llBottom = llBottom;
    this.llStatus = llStatus;
    this.rvProduct = rvProduct;
    this.tvBottomProductTotalPrice = tvBottomProductTotalPrice;
    this.tvContract = tvContract;
    this.tvCount = tvCount;
    this.tvDiscount = tvDiscount;
    this.tvExpressFee = tvExpressFee;
    this.tvInvoice = tvInvoice;
    this.tvOrderCode = tvOrderCode;
    this.tvPayType = tvPayType;
    this.tvProductTotalPrice = tvProductTotalPrice;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiverName = tvReceiverName;
    this.tvRemarks = tvRemarks;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotalPrice = tvTotalPrice;
    this.tvTypeCount = tvTypeCount;
  }

  /**
   * Returns the LinearLayout that bind was given, with the cast already applied.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root receives no container-specific layout params.
   */
  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent still shapes the root's layout params even with attachToRoot false. The
    // attach is done separately below so this call returns the layout's own root rather than the
    // parent.
    View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
    // attachToParent true requires a non-null parent, since addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the top of this layout: its children are found by id, and the root itself is
   * cast to LinearLayout.
   */
  @NonNull
  public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labeled block keeps the success path in one place. Any null lookup breaks out with id
    // still holding the failed value. If both btnPay and tvTypeCount were absent, only btnPay
    // would be reported, because its lookup runs first.
    missingId: {
      id = R.id.baseEmptyView;
      // The generic findViewById result is cast to EmptyView on assignment. A match of another
      // class throws here rather than yielding null.
      EmptyView baseEmptyView = rootView.findViewById(id);
      if (baseEmptyView == null) {
        break missingId;
      }

      id = R.id.bottomLine;
      View bottomLine = rootView.findViewById(id);
      if (bottomLine == null) {
        break missingId;
      }

      id = R.id.btnCancel;
      RoundTextView btnCancel = rootView.findViewById(id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnPay;
      RoundTextView btnPay = rootView.findViewById(id);
      if (btnPay == null) {
        break missingId;
      }

      id = R.id.btnRefund;
      RoundTextView btnRefund = rootView.findViewById(id);
      if (btnRefund == null) {
        break missingId;
      }

      id = R.id.ivCopyOrderCode;
      ImageView ivCopyOrderCode = rootView.findViewById(id);
      if (ivCopyOrderCode == null) {
        break missingId;
      }

      id = R.id.ivStatusArrow;
      ImageView ivStatusArrow = rootView.findViewById(id);
      if (ivStatusArrow == null) {
        break missingId;
      }

      id = R.id.llAddress;
      LinearLayout llAddress = rootView.findViewById(id);
      if (llAddress == null) {
        break missingId;
      }

      id = R.id.llBottom;
      LinearLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.llStatus;
      LinearLayout llStatus = rootView.findViewById(id);
      if (llStatus == null) {
        break missingId;
      }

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

      id = R.id.tvContract;
      LabelTextView tvContract = rootView.findViewById(id);
      if (tvContract == null) {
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

      id = R.id.tvOrderCode;
      TextView tvOrderCode = rootView.findViewById(id);
      if (tvOrderCode == null) {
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

      id = R.id.tvReceiveAddress;
      TextView tvReceiveAddress = rootView.findViewById(id);
      if (tvReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tvReceiverName;
      TextView tvReceiverName = rootView.findViewById(id);
      if (tvReceiverName == null) {
        break missingId;
      }

      id = R.id.tvRemarks;
      LabelTextView tvRemarks = rootView.findViewById(id);
      if (tvRemarks == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tvTime;
      LabelTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tvTotalPrice;
      LabelTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      id = R.id.tvTypeCount;
      TextView tvTypeCount = rootView.findViewById(id);
      if (tvTypeCount == null) {
        break missingId;
      }

      // Every child was found by this point. The cast of the root itself can still throw
      // ClassCastException if rootView is not a LinearLayout.
      return new ActivityOrderDetailBinding((LinearLayout) rootView, baseEmptyView, bottomLine,
          btnCancel, btnPay, btnRefund, ivCopyOrderCode, ivStatusArrow, llAddress, llBottom,
          llStatus, rvProduct, tvBottomProductTotalPrice, tvContract, tvCount, tvDiscount,
          tvExpressFee, tvInvoice, tvOrderCode, tvPayType, tvProductTotalPrice, tvReceiveAddress,
          tvReceiverName, tvRemarks, tvStatus, tvTime, tvTotalPrice, tvTypeCount);
    }
    // Runs only after a break. The numeric id is turned into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException; the resource name in its message is the only detail
    // that tells which view was missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
