/*
 * Sets a SparePartFragment's SparePartViewModel, scoped to the fragment and so separate from
 * SparePartActivity's instance, plus its FragmentSparePartBinding.
 */
package com.normevex.plantmobile.ui.lclb.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.FragmentSparePartBinding;
import com.normevex.plantmobile.ui.lclb.viewmodel.SparePartViewModel;

public class SparePartFragmentInjector{
   public static void inject(SparePartFragment target){
     target.vm=new ViewModelProvider(target).get(SparePartViewModel.class);
     target.vb = FragmentSparePartBinding.inflate(target.getLayoutInflater());
   }
}
