/*
 * Fills OrderInvoiceActivity's vm with a PlaceholderViewModel from its ViewModelStore and its vb
 * with a new ActivityOrderInvoiceBinding; run it before the activity reads either field.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.viewmodel.PlaceholderViewModel;

import com.normevex.plantmobile.databinding.ActivityOrderInvoiceBinding;

public class OrderInvoiceActivityInjector {
    public static void inject(OrderInvoiceActivity target) {
        target.vm = new ViewModelProvider(target).get((PlaceholderViewModel.class));
        target.vb = (ActivityOrderInvoiceBinding.inflate(target.getLayoutInflater()));
    }
}
