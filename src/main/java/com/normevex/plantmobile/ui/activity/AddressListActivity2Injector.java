/*
 * Wires an AddressListActivity2 with the AddressListViewModel class, an AddressAdapter2 and its
 * own binding.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityAddressList2Binding;
import com.normevex.plantmobile.ui.adapter.AddressAdapter2;
import com.normevex.plantmobile.ui.viewmodel.AddressListViewModel;

public class AddressListActivity2Injector {
    public static void inject(AddressListActivity2 target) {
        // AddressListActivity uses the same view model class, but each activity gets its own
        // instance from its own provider.
        target.vm = new ViewModelProvider(target).get((AddressListViewModel.class));
        target.adapter = (new AddressAdapter2());
        target.vb = (ActivityAddressList2Binding.inflate(target.getLayoutInflater()));
    }
}
