/*
 * Sets up DemandServiceDetailActivity with an activity-scoped DemandServiceDetailViewModel, an
 * inflated binding and a DetailRowAdapter stored as serviceChildDetailRowAdapter.
 */
package com.normevex.plantmobile.ui.activity.demand;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityDemandServiceDetailBinding;
import com.normevex.plantmobile.ui.adapter.DetailRowAdapter;
import com.normevex.plantmobile.ui.viewmodel.demand.DemandServiceDetailViewModel;

public class DemandServiceDetailActivityInjector {
    public static void inject(DemandServiceDetailActivity target) {
        target.vm = new ViewModelProvider(target).get((DemandServiceDetailViewModel.class));
        target.vb = (ActivityDemandServiceDetailBinding.inflate(target.getLayoutInflater()));
        // A fresh adapter is made on every inject call, and any rows held by the previous one are
        // dropped with it.
        target.serviceChildDetailRowAdapter = (new DetailRowAdapter());
    }
}
