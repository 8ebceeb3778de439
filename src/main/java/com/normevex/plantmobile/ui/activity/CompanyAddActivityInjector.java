/*
 * Sets a CompanyAddActivity's view model, its CompanyMatchAdapter and its binding.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityCompanyAddBinding;
import com.normevex.plantmobile.ui.viewmodel.CompanyAddViewModel;
import com.normevex.plantmobile.ui.adapter.CompanyMatchAdapter;

public class CompanyAddActivityInjector {
    public static void inject(CompanyAddActivity target) {
        target.vm = new ViewModelProvider(target).get((CompanyAddViewModel.class));
        // CompanyRegisterActivityInjector builds the same adapter type, but each call makes a
        // separate instance, so the two screens never share adapter state.
        target.companyMatchAdapter = (new CompanyMatchAdapter());
        target.vb = (ActivityCompanyAddBinding.inflate(target.getLayoutInflater()));
    }
}
