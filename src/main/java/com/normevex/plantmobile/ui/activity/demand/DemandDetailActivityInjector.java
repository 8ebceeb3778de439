/*
 * Sets DemandDetailActivity's vm to a DemandDetailViewModel scoped to this activity, separate from
 * the one DemandChildSelectActivity gets, and sets vb to an inflated ActivityDemandDetailBinding.
 */
package com.normevex.plantmobile.ui.activity.demand;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityDemandDetailBinding;
import com.normevex.plantmobile.ui.viewmodel.demand.DemandDetailViewModel;

public class DemandDetailActivityInjector {
    public static void inject(DemandDetailActivity target) {
        target.vm = new ViewModelProvider(target).get((DemandDetailViewModel.class));
        target.vb = (ActivityDemandDetailBinding.inflate(target.getLayoutInflater()));
    }
}
