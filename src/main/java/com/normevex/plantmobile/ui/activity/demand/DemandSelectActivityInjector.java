/*
 * Sets up DemandSelectActivity with a DemandListViewModel, a new DemandAdapter and an inflated
 * ActivityBaseListWithSearchBinding. It uses DemandListViewModel rather than a class of its own,
 * but the instance is scoped to this activity alone.
 */
package com.normevex.plantmobile.ui.activity.demand;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityBaseListWithSearchBinding;
import com.normevex.plantmobile.ui.adapter.demand.DemandAdapter;
import com.normevex.plantmobile.ui.viewmodel.demand.DemandListViewModel;

public class DemandSelectActivityInjector {
    public static void inject(DemandSelectActivity target) {
        target.vm = new ViewModelProvider(target).get((DemandListViewModel.class));
        target.adapter = (new DemandAdapter());
        target.vb = (ActivityBaseListWithSearchBinding.inflate(target.getLayoutInflater()));
    }
}
