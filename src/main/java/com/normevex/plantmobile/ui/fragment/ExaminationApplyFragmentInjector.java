/*
 * Wires ExaminationApplyFragment: vm is the ExaminationApplyViewModel from the fragment's own
 * ViewModelStore, adapter is a new ExaminationApplyAdapter and vb is the library's
 * FragmentBaseListBinding. The view model survives recreation, while the adapter and binding are
 * rebuilt.
 */
package com.normevex.plantmobile.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.databinding.FragmentBaseListBinding;
import com.normevex.plantmobile.ui.adapter.ExaminationApplyAdapter;
import com.normevex.plantmobile.ui.viewmodel.ExaminationApplyViewModel;

public class ExaminationApplyFragmentInjector {
    public static void inject(ExaminationApplyFragment target) {
        target.vm = new ViewModelProvider(target).get((ExaminationApplyViewModel.class));
        target.adapter = (new ExaminationApplyAdapter());
        target.vb = (FragmentBaseListBinding.inflate(target.getLayoutInflater()));
    }
}
