/*
 * Wires ProductShopCartFragment: vm is the ShopCartProductViewModel scoped to the fragment,
 * adapter is a new ShopCartProductAdapter and vb is a new FragmentShopCartChildBinding. It uses
 * the same layout as CourseShopCartFragmentInjector, but with the product view model and adapter.
 */
package com.normevex.plantmobile.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.FragmentShopCartChildBinding;
import com.normevex.plantmobile.ui.adapter.ShopCartProductAdapter;
import com.normevex.plantmobile.ui.viewmodel.ShopCartProductViewModel;

public class ProductShopCartFragmentInjector {
    public static void inject(ProductShopCartFragment target) {
        target.vm = new ViewModelProvider(target).get((ShopCartProductViewModel.class));
        target.adapter = (new ShopCartProductAdapter());
        target.vb = (FragmentShopCartChildBinding.inflate(target.getLayoutInflater()));
    }
}
