/*
 * Wires CollectionServiceFragment: vm comes from the fragment's own ViewModelStore as a
 * CollectionServiceViewModel, adapter is a fresh CollectionServiceAdapter and vb a fresh
 * FragmentBaseListBinding. Only vm carries over when the fragment is recreated.
 */
package com.normevex.plantmobile.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.databinding.FragmentBaseListBinding;

import com.normevex.plantmobile.ui.adapter.CollectionServiceAdapter;
import com.normevex.plantmobile.ui.viewmodel.CollectionServiceViewModel;

public class CollectionServiceFragmentInjector {
    public static void inject(CollectionServiceFragment target) {
        target.vm = new ViewModelProvider(target).get((CollectionServiceViewModel.class));
        target.adapter = (new CollectionServiceAdapter());
        target.vb = (FragmentBaseListBinding.inflate(target.getLayoutInflater()));
    }
}
