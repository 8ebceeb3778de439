/*
 * Fills OrderDeliverStatusActivity's vm with a PlaceholderViewModel scoped to the activity and its
 * vb with a new ActivitySimpleListBinding; no adapter is assigned here.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.viewmodel.PlaceholderViewModel;

import com.normevex.plantmobile.databinding.ActivitySimpleListBinding;

public class OrderDeliverStatusActivityInjector {
    public static void inject(OrderDeliverStatusActivity target) {
        target.vm = new ViewModelProvider(target).get((PlaceholderViewModel.class));
        target.vb = (ActivitySimpleListBinding.inflate(target.getLayoutInflater()));
    }
}
