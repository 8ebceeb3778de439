/*
 * Sets a DemandServiceRecordFragment's ViewModel, a DemandServiceAdapter and its layout binding.
 */
package com.normevex.plantmobile.ui.fragment.demand;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.FragmentDemandServiceRecordBinding;
import com.normevex.plantmobile.ui.adapter.demand.DemandServiceAdapter;
import com.normevex.plantmobile.ui.viewmodel.demand.DemandServiceRecordViewModel;

public class DemandServiceRecordFragmentInjector{
   public static void inject(DemandServiceRecordFragment target){
     target.vm = new ViewModelProvider(target).get(DemandServiceRecordViewModel.class);
     // A new adapter is built on every call, while vm comes back from the fragment's ViewModel
     // store if one is already there, so only vm carries state across recreation.
     target.adapter = new DemandServiceAdapter();
     target.vb = FragmentDemandServiceRecordBinding.inflate(target.getLayoutInflater());
   }
}
