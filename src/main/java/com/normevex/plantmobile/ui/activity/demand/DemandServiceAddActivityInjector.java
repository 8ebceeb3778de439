/*
 * Readies DemandServiceAddActivity with its DemandServiceAddViewModel, an inflated
 * ActivityDemandServiceAddBinding and a new ImageSelectAdapter as fileAdapter.
 */
package com.normevex.plantmobile.ui.activity.demand;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityDemandServiceAddBinding;
import com.normevex.plantmobile.ui.adapter.ImageSelectAdapter;
import com.normevex.plantmobile.ui.viewmodel.demand.DemandServiceAddViewModel;

public class DemandServiceAddActivityInjector {
    public static void inject(DemandServiceAddActivity target) {
        target.vm = new ViewModelProvider(target).get((DemandServiceAddViewModel.class));
        target.vb = (ActivityDemandServiceAddBinding.inflate(target.getLayoutInflater()));
        // This ImageSelectAdapter is a separate instance from the one
        // DemandCheckAddActivityInjector creates, so the two screens never share adapter state.
        target.fileAdapter = (new ImageSelectAdapter());
    }
}
