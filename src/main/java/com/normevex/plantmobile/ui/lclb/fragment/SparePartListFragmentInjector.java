/*
 * Sets a SparePartListFragment's ViewModel, a new SparePartAdapter and its own
 * FragmentSparePartListBinding, not the shared com.lorvinix list binding that the demand check
 * list uses.
 */
package com.normevex.plantmobile.ui.lclb.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.FragmentSparePartListBinding;
import com.normevex.plantmobile.ui.lclb.adapter.SparePartAdapter;
import com.normevex.plantmobile.ui.lclb.viewmodel.SparePartListViewModel;

public class SparePartListFragmentInjector{
   public static void inject(SparePartListFragment target){
     target.vm=new ViewModelProvider(target).get(SparePartListViewModel.class);
     target.adapter = new SparePartAdapter();
     target.vb = FragmentSparePartListBinding.inflate(target.getLayoutInflater());
   }
}
