/*
 * Wires ExaminationResultFragment: vm is the ExaminationResultViewModel kept in the fragment's
 * ViewModelStore, adapter is a fresh ExaminationResultAdapter and vb is a fresh
 * FragmentBaseListBinding. All three must be set before the fragment reads them.
 */
package com.normevex.plantmobile.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.databinding.FragmentBaseListBinding;
import com.normevex.plantmobile.ui.adapter.ExaminationResultAdapter;
import com.normevex.plantmobile.ui.viewmodel.ExaminationResultViewModel;

public class ExaminationResultFragmentInjector {
    public static void inject(ExaminationResultFragment target) {
        target.vm = new ViewModelProvider(target).get((ExaminationResultViewModel.class));
        target.adapter = (new ExaminationResultAdapter());
        target.vb = (FragmentBaseListBinding.inflate(target.getLayoutInflater()));
    }
}
