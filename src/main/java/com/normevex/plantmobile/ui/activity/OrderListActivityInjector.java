/*
 * Gives OrderListActivity a PlaceholderViewModel scoped to it as vm and a new
 * ActivityBaseViewpagerWithSearchBinding as vb, inflated from the activity's own layout inflater.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.viewmodel.PlaceholderViewModel;

import com.normevex.plantmobile.databinding.ActivityBaseViewpagerWithSearchBinding;

public class OrderListActivityInjector {
    public static void inject(OrderListActivity target) {
        target.vm = new ViewModelProvider(target).get((PlaceholderViewModel.class));
        target.vb = (ActivityBaseViewpagerWithSearchBinding.inflate(target.getLayoutInflater()));
    }
}
