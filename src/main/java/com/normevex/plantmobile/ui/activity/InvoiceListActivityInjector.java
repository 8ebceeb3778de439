/*
 * Wires InvoiceListActivity: vm is the InvoiceListViewModel kept in the activity's ViewModelStore,
 * adapter is a new InvoiceAdapter and vb a new ActivityInvoiceListBinding. The view model outlives
 * recreation, while the adapter and binding are rebuilt on each call.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityInvoiceListBinding;
import com.normevex.plantmobile.ui.adapter.InvoiceAdapter;
import com.normevex.plantmobile.ui.viewmodel.InvoiceListViewModel;

public class InvoiceListActivityInjector {
    public static void inject(InvoiceListActivity target) {
        target.vm = new ViewModelProvider(target).get((InvoiceListViewModel.class));
        target.adapter = (new InvoiceAdapter());
        target.vb = (ActivityInvoiceListBinding.inflate(target.getLayoutInflater()));
    }
}
