/*
 * Collects the views of the dialog_invoice_list layout, including a nested binding for the
 * included address layout. bind finds each view by id under the LinearLayout root in a fixed
 * order. For the include, it finds the included root by its id and hands that root to
 * IncludeOrderAddressBinding.bind. Any absent id stops the search and throws with that id's name;
 * the inflate overloads only build the tree and delegate to bind.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import com.lorvinix.view.EmptyView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.databinding.IncludeOrderAddressBinding;

/**
 * Views of dialog_invoice_list. invoiceAddressView wraps the included include_order_address layout.
 */
public final class DialogInvoiceListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView btnAddInvoice;

  @NonNull
  public final EmptyView emptyView;

  /**
   * A binding object, not a view: the included layout's own views are reached through it, and its
   * root is the view found by the include id.
   */
  @NonNull
  public final IncludeOrderAddressBinding invoiceAddressView;

  @NonNull
  public final LinearLayout llReceiveAddress;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  /**
   * Receives already resolved views and the nested binding; nothing is looked up here.
   */
  private DialogInvoiceListBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddInvoice, @NonNull EmptyView emptyView, @NonNull IncludeOrderAddressBinding invoiceAddressView, @NonNull LinearLayout llReceiveAddress, @NonNull RecyclerView recyclerView, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.btnAddInvoice = btnAddInvoice;
    this.emptyView = emptyView;
    this.invoiceAddressView = invoiceAddressView;
    this.llReceiveAddress = llReceiveAddress;
    this.recyclerView = recyclerView;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogInvoiceListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogInvoiceListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent only for layout params. The root is attached separately below when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_invoice_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogInvoiceListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The order of lookups fixes which id is reported when several are missing: btnAddInvoice is
      // checked first and tvConfirm last.
      id = R.id.btnAddInvoice;
      TextView btnAddInvoice = rootView.findViewById(id);
      if (btnAddInvoice == null) {
        break missingId;
      }

      id = R.id.emptyView;
      EmptyView emptyView = rootView.findViewById(id);
      if (emptyView == null) {
        break missingId;
      }

      id = R.id.invoiceAddressView;
      // The include id is looked up as a plain View; its typed children are resolved by
      // IncludeOrderAddressBinding.bind.
      View invoiceAddressViewRoot = rootView.findViewById(id);
      if (invoiceAddressViewRoot == null) {
        break missingId;
      }
      // Runs only when the included root exists. Nothing here catches a failure inside the nested
      // bind, so it propagates out of this bind unchanged.
      IncludeOrderAddressBinding invoiceAddressView = IncludeOrderAddressBinding.bind(invoiceAddressViewRoot);

      id = R.id.llReceiveAddress;
      LinearLayout llReceiveAddress = rootView.findViewById(id);
      if (llReceiveAddress == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = rootView.findViewById(id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // Reached only when all seven lookups, counting the include, have succeeded.
      return new DialogInvoiceListBinding((LinearLayout) rootView, btnAddInvoice, emptyView, invoiceAddressView, llReceiveAddress, recyclerView, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the first missing id in lookup order, for example the include id if
    // invoiceAddressView is absent.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
