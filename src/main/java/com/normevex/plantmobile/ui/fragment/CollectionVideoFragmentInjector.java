/*
 * Wires CollectionVideoFragment: vm is the CollectionVideoViewModel from the fragment's
 * ViewModelStore, adapter is a new CollectionVideoAdapter and vb is a new FragmentBaseListBinding.
 * Run it before the fragment touches any of these three fields.
 */
package com.normevex.plantmobile.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.databinding.FragmentBaseListBinding;

import com.normevex.plantmobile.ui.adapter.CollectionVideoAdapter;
import com.normevex.plantmobile.ui.viewmodel.CollectionVideoViewModel;

public class CollectionVideoFragmentInjector {
    public static void inject(CollectionVideoFragment target) {
        target.vm = new ViewModelProvider(target).get((CollectionVideoViewModel.class));
        target.adapter = (new CollectionVideoAdapter());
        target.vb = (FragmentBaseListBinding.inflate(target.getLayoutInflater()));
    }
}
