/*
 * Gives MineFragment its MineViewModel as vm, scoped to the fragment rather than its activity, and
 * a freshly inflated FragmentMineBinding as vb.
 */
package com.normevex.plantmobile.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.FragmentMineBinding;
import com.normevex.plantmobile.ui.viewmodel.MineViewModel;

public class MineFragmentInjector {
    public static void inject(MineFragment target) {
        target.vm = new ViewModelProvider(target).get((MineViewModel.class));
        target.vb = (FragmentMineBinding.inflate(target.getLayoutInflater()));
    }
}
