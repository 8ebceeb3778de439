/*
 * Gives a CumulativeScoreActivity its view model, a new CumulativeScoreAdapter and its inflated
 * binding.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityCumulativeScoreBinding;
import com.normevex.plantmobile.ui.viewmodel.CumulativeScoreViewModel;
import com.normevex.plantmobile.ui.adapter.CumulativeScoreAdapter;

public class CumulativeScoreActivityInjector {
    public static void inject(CumulativeScoreActivity target) {
        target.vm = new ViewModelProvider(target).get((CumulativeScoreViewModel.class));
        // The adapter is only created and assigned here; nothing in this method attaches it to a
        // view.
        target.adapter = (new CumulativeScoreAdapter());
        target.vb = (ActivityCumulativeScoreBinding.inflate(target.getLayoutInflater()));
    }
}
