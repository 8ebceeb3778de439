/*
 * Sets MineCompanyFragment's vm to the MineCompanyViewModel from the fragment's own
 * ViewModelStore, which is reused if the fragment is recreated, and sets vb to a new
 * FragmentMineCompanyBinding.
 */
package com.normevex.plantmobile.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.FragmentMineCompanyBinding;
import com.normevex.plantmobile.ui.viewmodel.MineCompanyViewModel;

public class MineCompanyFragmentInjector {
    public static void inject(MineCompanyFragment target) {
        target.vm = new ViewModelProvider(target).get((MineCompanyViewModel.class));
        target.vb = (FragmentMineCompanyBinding.inflate(target.getLayoutInflater()));
    }
}
