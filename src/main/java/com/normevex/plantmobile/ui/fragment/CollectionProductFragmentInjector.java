/*
 * Wires CollectionProductFragment: vm is the CollectionProductViewModel from the fragment's
 * ViewModelStore and is kept across recreation. adapter is a new CollectionProductAdapter and vb a
 * FragmentBaseListBinding newly inflated from the fragment's layout inflater.
 */
package com.normevex.plantmobile.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.databinding.FragmentBaseListBinding;

import com.normevex.plantmobile.ui.adapter.CollectionProductAdapter;
import com.normevex.plantmobile.ui.viewmodel.CollectionProductViewModel;

public class CollectionProductFragmentInjector {
    public static void inject(CollectionProductFragment target) {
        target.vm = new ViewModelProvider(target).get((CollectionProductViewModel.class));
        target.adapter = (new CollectionProductAdapter());
        target.vb = (FragmentBaseListBinding.inflate(target.getLayoutInflater()));
    }
}
