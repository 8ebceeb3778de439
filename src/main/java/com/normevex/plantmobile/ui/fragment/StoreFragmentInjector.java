/*
 * Sets StoreFragment's vm to the StoreViewModel from its own ViewModelStore and its vb to a new
 * FragmentHomeBinding, the same layout that HomeFragmentInjector inflates.
 */
package com.normevex.plantmobile.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.FragmentHomeBinding;
import com.normevex.plantmobile.ui.viewmodel.StoreViewModel;

public class StoreFragmentInjector {
    public static void inject(StoreFragment target) {
        target.vm = new ViewModelProvider(target).get((StoreViewModel.class));
        target.vb = (FragmentHomeBinding.inflate(target.getLayoutInflater()));
    }
}
