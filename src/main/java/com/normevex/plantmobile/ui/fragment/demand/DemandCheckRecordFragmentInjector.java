/*
 * Sets a DemandCheckRecordFragment's vm, adapter and vb; it uses the same DemandCheckAdapter class
 * as the check list screen, but builds a separate adapter instance on every call.
 */
package com.normevex.plantmobile.ui.fragment.demand;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.FragmentDemandCheckRecordBinding;
import com.normevex.plantmobile.ui.adapter.demand.DemandCheckAdapter;
import com.normevex.plantmobile.ui.viewmodel.demand.DemandCheckRecordViewModel;

public class DemandCheckRecordFragmentInjector{
   public static void inject(DemandCheckRecordFragment target){
     target.vm = new ViewModelProvider(target).get(DemandCheckRecordViewModel.class);
     target.adapter = new DemandCheckAdapter();
     target.vb = FragmentDemandCheckRecordBinding.inflate(target.getLayoutInflater());
   }
}
