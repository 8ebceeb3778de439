/*
 * Wires ExaminationBeginFragment: vm is the ExaminationBeginViewModel scoped to the fragment
 * rather than its host, adapter is a new ExaminationBeginAdapter and vb is a new
 * FragmentBaseListBinding inflated from the fragment's layout inflater.
 */
package com.normevex.plantmobile.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.databinding.FragmentBaseListBinding;
import com.normevex.plantmobile.ui.adapter.ExaminationBeginAdapter;
import com.normevex.plantmobile.ui.viewmodel.ExaminationBeginViewModel;

public class ExaminationBeginFragmentInjector {
    public static void inject(ExaminationBeginFragment target) {
        target.vm = new ViewModelProvider(target).get((ExaminationBeginViewModel.class));
        target.adapter = (new ExaminationBeginAdapter());
        target.vb = (FragmentBaseListBinding.inflate(target.getLayoutInflater()));
    }
}
