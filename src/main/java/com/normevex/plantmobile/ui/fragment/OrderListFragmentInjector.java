/*
 * Wires OrderListFragment: vm is the OrderListViewModel from the fragment's own ViewModelStore,
 * adapter is a new OrderListAdapter and vb is the library's FragmentBaseListBinding. The adapter
 * and binding are rebuilt on every call.
 */
package com.normevex.plantmobile.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.databinding.FragmentBaseListBinding;

import com.normevex.plantmobile.ui.adapter.OrderListAdapter;
import com.normevex.plantmobile.ui.viewmodel.OrderListViewModel;

public class OrderListFragmentInjector {
    public static void inject(OrderListFragment target) {
        target.vm = new ViewModelProvider(target).get((OrderListViewModel.class));
        target.adapter = (new OrderListAdapter());
        target.vb = (FragmentBaseListBinding.inflate(target.getLayoutInflater()));
    }
}
