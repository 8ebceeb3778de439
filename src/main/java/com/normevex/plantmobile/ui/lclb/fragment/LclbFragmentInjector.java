/*
 * Sets an LclbFragment's LclbViewModel, scoped to the fragment, and its FragmentHomeBinding;
 * ViewModelProvider needs the fragment attached to its manager, so inject cannot run before that.
 */
package com.normevex.plantmobile.ui.lclb.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.FragmentHomeBinding;
import com.normevex.plantmobile.ui.viewmodel.LclbViewModel;

public class LclbFragmentInjector{
   public static void inject(LclbFragment target){
     target.vm = new ViewModelProvider(target).get(LclbViewModel.class);
     target.vb = FragmentHomeBinding.inflate(target.getLayoutInflater());
   }
}
