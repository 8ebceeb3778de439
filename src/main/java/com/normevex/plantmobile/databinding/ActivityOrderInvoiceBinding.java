/*
 * Holds direct references to the views of the order invoice layout so callers can reach them
 * without their own lookups. Either inflate method builds the tree from
 * R.layout.activity_order_invoice and passes its root to bind. bind finds each required child by
 * id and hands all of them to the private constructor, which stores them in final fields. An
 * instance never changes after that, and getRoot returns the top LinearLayout. If any required id
 * is absent, bind throws instead of returning a partial object.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.LabelTextView;
import com.normevex.plantmobile.R;

public final class ActivityOrderInvoiceBinding implements ViewBinding {
  /**
   * Reached only through getRoot; bind casts the searched view to LinearLayout, so the layout's
   * root element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field is set once, by the constructor, from a lookup in bind that was checked for
   * null, so holders of an instance need no null checks.
   */
  @NonNull
  public final ConstraintLayout clStep1;

  @NonNull
  public final ConstraintLayout clStep2;

  @NonNull
  public final ConstraintLayout clStep3;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final Guideline guideline2;

  @NonNull
  public final Guideline guideline3;

  @NonNull
  public final ImageView ivStep1;

  @NonNull
  public final ImageView ivStep2;

  @NonNull
  public final ImageView ivStep3;

  /**
   * Typed as plain View, so any kind of view carrying these ids is accepted; only its presence is
   * checked.
   */
  @NonNull
  public final View lineStep1;

  @NonNull
  public final View lineStep2;

  @NonNull
  public final View lineStep3;

  @NonNull
  public final LinearLayout llReceiveAddress;

  /**
   * The matching local in bind has this type, so a view with this id but another class fails with
   * a ClassCastException at assignment rather than with the missing-view error.
   */
  @NonNull
  public final LabelTextView tvAddress;

  @NonNull
  public final LabelTextView tvBank;

  @NonNull
  public final LabelTextView tvBankAccount;

  @NonNull
  public final LabelTextView tvCode;

  @NonNull
  public final LabelTextView tvName;

  @NonNull
  public final LabelTextView tvObjType;

  @NonNull
  public final LabelTextView tvPhone;

  @NonNull
  public final TextView tvReceiveAddress;

  @NonNull
  public final TextView tvReceiverName;

  @NonNull
  public final TextView tvStep1;

  @NonNull
  public final TextView tvStep2;

  @NonNull
  public final TextView tvStep3;

  @NonNull
  public final LabelTextView tvType;

  /**
   * Private, so bind is the only way to create an instance, which keeps every field pointing at a
   * view already found in the tree.
   */
  private ActivityOrderInvoiceBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout clStep1, @NonNull ConstraintLayout clStep2,
      @NonNull ConstraintLayout clStep3, @NonNull Guideline guideline1,
      @NonNull Guideline guideline2, @NonNull Guideline guideline3, @NonNull ImageView ivStep1,
      @NonNull ImageView ivStep2, @NonNull ImageView ivStep3, @NonNull View lineStep1,
      @NonNull View lineStep2, @NonNull View lineStep3, @NonNull LinearLayout llReceiveAddress,
      @NonNull LabelTextView tvAddress, @NonNull LabelTextView tvBank,
      @NonNull LabelTextView tvBankAccount, @NonNull LabelTextView tvCode,
      @NonNull LabelTextView tvName, @NonNull LabelTextView tvObjType,
      @NonNull LabelTextView tvPhone, @NonNull TextView tvReceiveAddress,
      @NonNull TextView tvReceiverName, @NonNull TextView tvStep1, @NonNull TextView tvStep2,
      @NonNull TextView tvStep3, @NonNull LabelTextView tvType) {
    this.rootView = rootView;
    this.clStep1 = clStep1;
    this.clStep2 = clStep2;
    this.clStep3 = clStep3;
    this.guideline1 = guideline1;
    this.guideline2 = guideline2;
    this.guideline3 = guideline3;
    this.ivStep1 = ivStep1;
    this.ivStep2 = ivStep2;
    this.ivStep3 = ivStep3;
    this.lineStep1 = lineStep1;
    this.lineStep2 = lineStep2;
    this.lineStep3 = lineStep3;
    this.llReceiveAddress = llReceiveAddress;
    this.tvAddress = tvAddress;
    this.tvBank = tvBank;
    this.tvBankAccount = tvBankAccount;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvObjType = tvObjType;
    this.tvPhone = tvPhone;
    this.tvReceiveAddress = tvReceiveAddress;
    this.tvReceiverName = tvReceiverName;
    this.tvStep1 = tvStep1;
    this.tvStep2 = tvStep2;
    this.tvStep3 = tvStep3;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has nothing to build LayoutParams for the root from, so the
   * root's layout size attributes are not applied.
   */
  @NonNull
  public static ActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets LayoutParams of the parent's kind; attach is
    // always false, so the call returns the layout root itself, not the parent, which the
    // LinearLayout cast in bind needs.
    View root = inflater.inflate(R.layout.activity_order_invoice, parent, false);
    // When attachToParent is true, parent must be non-null, because it is used directly here.
    if (attachToParent) {
      parent.addView(root);
    }
    // A layout missing any required id fails here, before the caller gets a binding, even if the
    // view was already added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityOrderInvoiceBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first one missing, leaves the block with its id.
    int id;
    // Every successful path returns from inside this block, so the code after it runs only after a
    // break, with id still holding the lookup that failed.
    missingId: {
      // Each step stores its id before searching; if clStep1 and clStep2 are found but clStep3 is
      // not, the break leaves id equal to R.id.clStep3.
      id = R.id.clStep1;
      ConstraintLayout clStep1 = rootView.findViewById(id);
      if (clStep1 == null) {
        break missingId;
      }

      id = R.id.clStep2;
      ConstraintLayout clStep2 = rootView.findViewById(id);
      if (clStep2 == null) {
        break missingId;
      }

      id = R.id.clStep3;
      ConstraintLayout clStep3 = rootView.findViewById(id);
      if (clStep3 == null) {
        break missingId;
      }

      id = R.id.guideline1;
      Guideline guideline1 = rootView.findViewById(id);
      if (guideline1 == null) {
        break missingId;
      }

      id = R.id.guideline2;
      Guideline guideline2 = rootView.findViewById(id);
      if (guideline2 == null) {
        break missingId;
      }

      id = R.id.guideline3;
      Guideline guideline3 = rootView.findViewById(id);
      if (guideline3 == null) {
        break missingId;
      }

      id = R.id.ivStep1;
      ImageView ivStep1 = rootView.findViewById(id);
      if (ivStep1 == null) {
        break missingId;
      }

      id = R.id.ivStep2;
      ImageView ivStep2 = rootView.findViewById(id);
      if (ivStep2 == null) {
        break missingId;
      }

      id = R.id.ivStep3;
      ImageView ivStep3 = rootView.findViewById(id);
      if (ivStep3 == null) {
        break missingId;
      }

      id = R.id.lineStep1;
      View lineStep1 = rootView.findViewById(id);
      if (lineStep1 == null) {
        break missingId;
      }

      id = R.id.lineStep2;
      View lineStep2 = rootView.findViewById(id);
      if (lineStep2 == null) {
        break missingId;
      }

      id = R.id.lineStep3;
      View lineStep3 = rootView.findViewById(id);
      if (lineStep3 == null) {
        break missingId;
      }

      id = R.id.llReceiveAddress;
      LinearLayout llReceiveAddress = rootView.findViewById(id);
      if (llReceiveAddress == null) {
        break missingId;
      }

      id = R.id.tvAddress;
      LabelTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tvBank;
      LabelTextView tvBank = rootView.findViewById(id);
      if (tvBank == null) {
        break missingId;
      }

      id = R.id.tvBankAccount;
      LabelTextView tvBankAccount = rootView.findViewById(id);
      if (tvBankAccount == null) {
        break missingId;
      }

      id = R.id.tvCode;
      LabelTextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvName;
      LabelTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvObjType;
      LabelTextView tvObjType = rootView.findViewById(id);
      if (tvObjType == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      LabelTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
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

      id = R.id.tvStep1;
      TextView tvStep1 = rootView.findViewById(id);
      if (tvStep1 == null) {
        break missingId;
      }

      id = R.id.tvStep2;
      TextView tvStep2 = rootView.findViewById(id);
      if (tvStep2 == null) {
        break missingId;
      }

      id = R.id.tvStep3;
      TextView tvStep3 = rootView.findViewById(id);
      if (tvStep3 == null) {
        break missingId;
      }

      id = R.id.tvType;
      LabelTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // Reached only after all 26 lookups succeed; the cast comes last, so a tree whose root is
      // not a LinearLayout passes every lookup and then fails here.
      return new ActivityOrderInvoiceBinding((LinearLayout) rootView, clStep1, clStep2, clStep3,
          guideline1, guideline2, guideline3, ivStep1, ivStep2, ivStep3, lineStep1, lineStep2,
          lineStep3, llReceiveAddress, tvAddress, tvBank, tvBankAccount, tvCode, tvName, tvObjType,
          tvPhone, tvReceiveAddress, tvReceiverName, tvStep1, tvStep2, tvStep3, tvType);
    }
    // Turns the numeric id into its name, in package:type/entry form, so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing tvType, for example, gives a message ending in id/tvType; later missing ids are
    // never reported, since the checks stop at the first.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
