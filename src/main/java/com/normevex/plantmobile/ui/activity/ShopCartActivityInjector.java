/*
 * Sets ShopCartActivity's vm to its activity-scoped ShopCartViewModel and vb to an inflated
 * ActivityBaseViewpagerBinding. The view model survives configuration changes, but the binding
 * does not.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityBaseViewpagerBinding;
import com.normevex.plantmobile.ui.viewmodel.ShopCartViewModel;

public class ShopCartActivityInjector {
    public static void inject(ShopCartActivity target) {
        target.vm = new ViewModelProvider(target).get((ShopCartViewModel.class));
        target.vb = (ActivityBaseViewpagerBinding.inflate(target.getLayoutInflater()));
    }
}
