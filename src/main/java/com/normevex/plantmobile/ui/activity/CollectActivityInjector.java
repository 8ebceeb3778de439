/*
 * Gives a CollectActivity a PlaceholderViewModel and the shared base view-pager binding.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.viewmodel.PlaceholderViewModel;

import com.normevex.plantmobile.databinding.ActivityBaseViewpagerBinding;

public class CollectActivityInjector {
    public static void inject(CollectActivity target) {
        target.vm = new ViewModelProvider(target).get((PlaceholderViewModel.class));
        // The binding type is the generic base view-pager layout, not one made for this screen.
        target.vb = (ActivityBaseViewpagerBinding.inflate(target.getLayoutInflater()));
    }
}
