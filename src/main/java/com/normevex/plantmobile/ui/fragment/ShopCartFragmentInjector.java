/*
 * Fills ShopCartFragment's vm with a PlaceholderViewModel scoped to the fragment and its vb with a
 * new FragmentShopCartBinding, before the fragment reads either field.
 */
package com.normevex.plantmobile.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.viewmodel.PlaceholderViewModel;

import com.normevex.plantmobile.databinding.FragmentShopCartBinding;

public class ShopCartFragmentInjector {
    public static void inject(ShopCartFragment target) {
        target.vm = new ViewModelProvider(target).get((PlaceholderViewModel.class));
        target.vb = (FragmentShopCartBinding.inflate(target.getLayoutInflater()));
    }
}
