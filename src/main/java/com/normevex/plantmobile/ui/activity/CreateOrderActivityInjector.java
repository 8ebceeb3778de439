/*
 * Sets a CreateOrderActivity's activity-scoped view model and its inflated binding.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityCreateOrderBinding;
import com.normevex.plantmobile.ui.viewmodel.CreateOrderViewModel;

public class CreateOrderActivityInjector {
    public static void inject(CreateOrderActivity target) {
        // The same CreateOrderViewModel comes back if a configuration change recreates the
        // activity.
        target.vm = new ViewModelProvider(target).get((CreateOrderViewModel.class));
        target.vb = (ActivityCreateOrderBinding.inflate(target.getLayoutInflater()));
    }
}
