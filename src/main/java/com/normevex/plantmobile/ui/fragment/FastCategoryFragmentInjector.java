/*
 * Wires FastCategoryFragment: vm is the FastCategoryViewModel scoped to the fragment, adapter is a
 * new SpuAdapter whose type argument is inferred from the field, as in HotProductActivityInjector,
 * and vb is a new FragmentFastCategoryBinding.
 */
package com.normevex.plantmobile.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.FragmentFastCategoryBinding;
import com.normevex.plantmobile.ui.adapter.SpuAdapter;
import com.normevex.plantmobile.ui.viewmodel.FastCategoryViewModel;

public class FastCategoryFragmentInjector {
    public static void inject(FastCategoryFragment target) {
        target.vm = new ViewModelProvider(target).get((FastCategoryViewModel.class));
        target.adapter = (new SpuAdapter<>());
        target.vb = (FragmentFastCategoryBinding.inflate(target.getLayoutInflater()));
    }
}
