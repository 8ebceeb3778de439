/*
 * Wires CollectionSolutionFragment: vm is the CollectionSolutionViewModel scoped to the fragment
 * rather than its activity, adapter is a new CollectionSolutionAdapter and vb is the library's
 * FragmentBaseListBinding, inflated from the fragment's layout inflater on every call.
 */
package com.normevex.plantmobile.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.databinding.FragmentBaseListBinding;

import com.normevex.plantmobile.ui.adapter.CollectionSolutionAdapter;
import com.normevex.plantmobile.ui.viewmodel.CollectionSolutionViewModel;

public class CollectionSolutionFragmentInjector {
    public static void inject(CollectionSolutionFragment target) {
        target.vm = new ViewModelProvider(target).get((CollectionSolutionViewModel.class));
        target.adapter = (new CollectionSolutionAdapter());
        target.vb = (FragmentBaseListBinding.inflate(target.getLayoutInflater()));
    }
}
