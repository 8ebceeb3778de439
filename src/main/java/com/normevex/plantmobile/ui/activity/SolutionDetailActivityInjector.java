/*
 * Sets up SolutionDetailActivity with a SolutionDetailViewModel from the activity's ViewModelStore
 * and a freshly inflated ActivitySolutionDetailBinding. The provider needs the activity attached
 * before this runs.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivitySolutionDetailBinding;
import com.normevex.plantmobile.ui.viewmodel.SolutionDetailViewModel;

public class SolutionDetailActivityInjector {
    public static void inject(SolutionDetailActivity target) {
        target.vm = new ViewModelProvider(target).get((SolutionDetailViewModel.class));
        target.vb = (ActivitySolutionDetailBinding.inflate(target.getLayoutInflater()));
    }
}
