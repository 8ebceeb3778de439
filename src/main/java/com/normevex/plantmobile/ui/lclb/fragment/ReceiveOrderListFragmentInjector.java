package com.normevex.plantmobile.ui.lclb.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.databinding.FragmentBaseListBinding;
import com.normevex.plantmobile.ui.lclb.adapter.ReceiveOrderAdapter;
import com.normevex.plantmobile.ui.lclb.viewmodel.ReceiveOrderListViewModel;

public class ReceiveOrderListFragmentInjector{
   public static void inject(ReceiveOrderListFragment target){
     target.vm = new ViewModelProvider(target).get(ReceiveOrderListViewModel.class);
     target.adapter = new ReceiveOrderAdapter();
     // Uses the generic com.lorvinix list binding, like DemandListFragment; the list-specific parts
     // are vm and adapter.
     target.vb = FragmentBaseListBinding.inflate(target.getLayoutInflater());
   }
}
