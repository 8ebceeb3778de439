/*
 * Sets up ServiceDetailActivity with a ServiceDetailViewModel scoped to it and an inflated
 * ActivitySolutionDetailBinding. SolutionDetailActivityInjector uses that same binding type.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivitySolutionDetailBinding;
import com.normevex.plantmobile.ui.viewmodel.ServiceDetailViewModel;

public class ServiceDetailActivityInjector {
    public static void inject(ServiceDetailActivity target) {
        target.vm = new ViewModelProvider(target).get((ServiceDetailViewModel.class));
        target.vb = (ActivitySolutionDetailBinding.inflate(target.getLayoutInflater()));
    }
}
