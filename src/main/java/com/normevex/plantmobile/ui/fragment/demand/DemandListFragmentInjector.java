package com.normevex.plantmobile.ui.fragment.demand;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.databinding.FragmentBaseListBinding;
import com.normevex.plantmobile.ui.adapter.demand.DemandAdapter;
import com.normevex.plantmobile.ui.viewmodel.demand.DemandListViewModel;

public class DemandListFragmentInjector{
   public static void inject(DemandListFragment target){
     target.vm = new ViewModelProvider(target).get(DemandListViewModel.class);
     target.adapter = new DemandAdapter();
     // Uses the com.lorvinix list layout shared with the other list fragments; only vm and adapter
     // differ.
     target.vb = FragmentBaseListBinding.inflate(target.getLayoutInflater());
   }
}
