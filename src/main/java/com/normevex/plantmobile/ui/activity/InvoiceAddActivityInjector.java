/*
 * Sets InvoiceAddActivity's vm to the InvoiceAddViewModel scoped to that activity, which stays the
 * same object after recreation, and sets vb to an ActivityInvoiceAddBinding inflated from the
 * activity's own layout inflater.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityInvoiceAddBinding;
import com.normevex.plantmobile.ui.viewmodel.InvoiceAddViewModel;

public class InvoiceAddActivityInjector {
    public static void inject(InvoiceAddActivity target) {
        target.vm = new ViewModelProvider(target).get((InvoiceAddViewModel.class));
        target.vb = (ActivityInvoiceAddBinding.inflate(target.getLayoutInflater()));
    }
}
