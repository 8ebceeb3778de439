/*
 * Fills in a DemandCheckListFragment's ViewModel, a new list adapter and the shared com.lorvinix
 * list layout binding, writing straight into the fragment's fields and returning nothing.
 */
package com.normevex.plantmobile.ui.fragment.demand;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.databinding.FragmentBaseListBinding;
import com.normevex.plantmobile.ui.adapter.demand.DemandCheckAdapter;
import com.normevex.plantmobile.ui.viewmodel.demand.DemandCheckListViewModel;

public class DemandCheckListFragmentInjector{
   public static void inject(DemandCheckListFragment target){
     target.vm = new ViewModelProvider(target).get(DemandCheckListViewModel.class);
     target.adapter = new DemandCheckAdapter();
     // The one-argument inflate gives the view no parent, so attaching the root is left to the
     // fragment.
     target.vb = FragmentBaseListBinding.inflate(target.getLayoutInflater());
   }
}
