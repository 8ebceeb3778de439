/*
 * Fills HomeProductFragment's vm with a PlaceholderViewModel scoped to the fragment and its vb
 * with a newly inflated FragmentHomeProductBinding, before the fragment reads either field.
 */
package com.normevex.plantmobile.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.viewmodel.PlaceholderViewModel;

import com.normevex.plantmobile.databinding.FragmentHomeProductBinding;

public class HomeProductFragmentInjector {
    public static void inject(HomeProductFragment target) {
        target.vm = new ViewModelProvider(target).get((PlaceholderViewModel.class));
        target.vb = (FragmentHomeProductBinding.inflate(target.getLayoutInflater()));
    }
}
