/*
 * Gives an AddressAddActivity its activity-scoped view model and its inflated binding.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityAddressAddBinding;
import com.normevex.plantmobile.ui.viewmodel.AddressAddViewModel;

public class AddressAddActivityInjector {
    public static void inject(AddressAddActivity target) {
        // Repeated calls on the same activity get the same AddressAddViewModel back.
        target.vm = new ViewModelProvider(target).get((AddressAddViewModel.class));
        target.vb = (ActivityAddressAddBinding.inflate(target.getLayoutInflater()));
    }
}
