/*
 * Sets HomeFragment's vm to the HomeViewModel kept in the fragment's own ViewModelStore and its vb
 * to a new FragmentHomeBinding from the fragment's layout inflater.
 */
package com.normevex.plantmobile.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.FragmentHomeBinding;
import com.normevex.plantmobile.ui.viewmodel.HomeViewModel;

public class HomeFragmentInjector {
    public static void inject(HomeFragment target) {
        target.vm = new ViewModelProvider(target).get((HomeViewModel.class));
        target.vb = (FragmentHomeBinding.inflate(target.getLayoutInflater()));
    }
}
