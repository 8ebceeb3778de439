/*
 * Sets MinePersonalFragment's vm to the MinePersonalViewModel scoped to the fragment, which is
 * kept across recreation, and sets vb to a new FragmentMinePersonalBinding from the fragment's
 * layout inflater.
 */
package com.normevex.plantmobile.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.FragmentMinePersonalBinding;
import com.normevex.plantmobile.ui.viewmodel.MinePersonalViewModel;

public class MinePersonalFragmentInjector {
    public static void inject(MinePersonalFragment target) {
        target.vm = new ViewModelProvider(target).get((MinePersonalViewModel.class));
        target.vb = (FragmentMinePersonalBinding.inflate(target.getLayoutInflater()));
    }
}
