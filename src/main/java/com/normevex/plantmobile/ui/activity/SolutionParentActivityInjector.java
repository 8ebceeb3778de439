/*
 * Sets up SolutionParentActivity with its view model, an inflated binding and two adapters, one
 * for solutions and one for services.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivitySolutionParentBinding;
import com.normevex.plantmobile.ui.adapter.SolutionParentAdapter;
import com.normevex.plantmobile.ui.viewmodel.SolutionParentViewModel;

public class SolutionParentActivityInjector {
    public static void inject(SolutionParentActivity target) {
        target.vm = new ViewModelProvider(target).get((SolutionParentViewModel.class));
        target.vb = (ActivitySolutionParentBinding.inflate(target.getLayoutInflater()));
        // Two separate SolutionParentAdapter instances are created, so the solution and service
        // lists never share one adapter's state.
        target.solutionAdapter = (new SolutionParentAdapter());
        target.serviceAdapter = (new SolutionParentAdapter());
    }
}
