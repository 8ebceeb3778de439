/*
 * Wires an AddressListActivity with an AddressListViewModel, a new AddressAdapter and its inflated
 * binding.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityAddressListBinding;
import com.normevex.plantmobile.ui.adapter.AddressAdapter;
import com.normevex.plantmobile.ui.viewmodel.AddressListViewModel;

public class AddressListActivityInjector {
    public static void inject(AddressListActivity target) {
        target.vm = new ViewModelProvider(target).get((AddressListViewModel.class));
        // A new adapter on each call means the items held by an earlier adapter are not carried
        // over when the activity is recreated.
        target.adapter = (new AddressAdapter());
        target.vb = (ActivityAddressListBinding.inflate(target.getLayoutInflater()));
    }
}
