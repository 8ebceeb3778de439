/*
 * Gives a CumulativeScoreOrderActivity its view model, a new CumulativeScoreOrderAdapter and its
 * binding.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityCumulativeScoreOrderBinding;
import com.normevex.plantmobile.ui.viewmodel.CumulativeScoreOrderViewModel;
import com.normevex.plantmobile.ui.adapter.CumulativeScoreOrderAdapter;

public class CumulativeScoreOrderActivityInjector {
    public static void inject(CumulativeScoreOrderActivity target) {
        target.vm = new ViewModelProvider(target).get((CumulativeScoreOrderViewModel.class));
        // The order of the three steps does not matter, since none of them reads a field set by
        // another, so they can be reordered freely.
        target.adapter = (new CumulativeScoreOrderAdapter());
        target.vb = (ActivityCumulativeScoreOrderBinding.inflate(target.getLayoutInflater()));
    }
}
