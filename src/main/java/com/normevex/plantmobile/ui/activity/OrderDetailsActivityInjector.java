/*
 * Sets OrderDetailsActivity's vm to the OrderDetailViewModel scoped to that activity, which is
 * reused after recreation, and sets vb to an ActivityOrderDetailBinding freshly inflated from the
 * activity's layout inflater.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityOrderDetailBinding;
import com.normevex.plantmobile.ui.viewmodel.OrderDetailViewModel;

public class OrderDetailsActivityInjector {
    public static void inject(OrderDetailsActivity target) {
        target.vm = new ViewModelProvider(target).get((OrderDetailViewModel.class));
        target.vb = (ActivityOrderDetailBinding.inflate(target.getLayoutInflater()));
    }
}
