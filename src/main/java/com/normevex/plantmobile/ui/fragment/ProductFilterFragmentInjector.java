/*
 * Wires ProductFilterFragment: vm is the ProductFilterViewModel from the fragment's
 * ViewModelStore, productFilterAdapter is a new ProductFilterAdapter and vb is a new
 * FragmentProductFilterBinding. The view model carries over on recreation, while the adapter and
 * binding are rebuilt on each call.
 */
package com.normevex.plantmobile.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.FragmentProductFilterBinding;
import com.normevex.plantmobile.ui.adapter.ProductFilterAdapter;
import com.normevex.plantmobile.ui.viewmodel.ProductFilterViewModel;

public class ProductFilterFragmentInjector {
    public static void inject(ProductFilterFragment target) {
        target.vm = new ViewModelProvider(target).get((ProductFilterViewModel.class));
        target.productFilterAdapter = (new ProductFilterAdapter());
        target.vb = (FragmentProductFilterBinding.inflate(target.getLayoutInflater()));
    }
}
