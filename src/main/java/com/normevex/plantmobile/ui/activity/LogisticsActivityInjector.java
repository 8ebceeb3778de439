/*
 * Wires LogisticsActivity: vm is the LogisticsViewModel from the activity's ViewModelStore and is
 * kept across recreation. adapter is a new LogisticsAdapter and vb a newly inflated
 * ActivityLogisticsBinding, and both are rebuilt each time this runs.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityLogisticsBinding;
import com.normevex.plantmobile.ui.adapter.LogisticsAdapter;
import com.normevex.plantmobile.ui.viewmodel.LogisticsViewModel;

public class LogisticsActivityInjector {
    public static void inject(LogisticsActivity target) {
        target.vm = new ViewModelProvider(target).get((LogisticsViewModel.class));
        target.adapter = (new LogisticsAdapter());
        target.vb = (ActivityLogisticsBinding.inflate(target.getLayoutInflater()));
    }
}
