/*
 * Gives an LclbActivity an LclbViewModel and a FragmentHomeBinding, the same pair
 * LclbFragmentInjector sets on LclbFragment.
 */
package com.normevex.plantmobile.ui.lclb.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.FragmentHomeBinding;
import com.normevex.plantmobile.ui.viewmodel.LclbViewModel;

public class LclbActivityInjector{
   public static void inject(LclbActivity target){
     // Scoped to the activity, so it is a different instance from the one an LclbFragment gets.
     target.vm = new ViewModelProvider(target).get(LclbViewModel.class);
     target.vb = FragmentHomeBinding.inflate(target.getLayoutInflater());
   }
}
