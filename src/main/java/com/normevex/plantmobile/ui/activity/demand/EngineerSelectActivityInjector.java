/*
 * Sets up EngineerSelectActivity with an EngineerSelectViewModel from the activity's
 * ViewModelProvider, a new EngineerAdapter and an ActivityDemandEngineerSelectBinding inflated
 * from its layout inflater. Calling inject again keeps the view model but replaces the adapter and
 * binding.
 */
package com.normevex.plantmobile.ui.activity.demand;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityDemandEngineerSelectBinding;
import com.normevex.plantmobile.ui.adapter.demand.EngineerAdapter;
import com.normevex.plantmobile.ui.viewmodel.demand.EngineerSelectViewModel;

public class EngineerSelectActivityInjector {
    public static void inject(EngineerSelectActivity target) {
        target.vm = new ViewModelProvider(target).get((EngineerSelectViewModel.class));
        target.adapter = (new EngineerAdapter());
        target.vb = (ActivityDemandEngineerSelectBinding.inflate(target.getLayoutInflater()));
    }
}
