/*
 * Wraps the invoice-list layout, whose root is a ConstraintLayout and which exposes no child
 * views, so bind only checks and casts the root; both inflate overloads end in bind.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

import java.util.Objects;

public final class ActivityInvoiceListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  private ActivityInvoiceListBinding(@NonNull ConstraintLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to addView below, so bind receives the inflated root; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInvoiceListBinding bind(@NonNull View rootView) {
    // A null root fails here with a NullPointerException whose message is "rootView"; a root that
    // is not a ConstraintLayout fails at the cast below with ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new ActivityInvoiceListBinding((ConstraintLayout) rootView);
  }
}
