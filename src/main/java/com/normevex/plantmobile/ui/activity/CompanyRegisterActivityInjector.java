/*
 * Sets a CompanyRegisterActivity's view model, a CompanyMatchAdapter and its binding.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityCompanyRegisterBinding;
import com.normevex.plantmobile.ui.viewmodel.CompanyRegisterViewModel;
import com.normevex.plantmobile.ui.adapter.CompanyMatchAdapter;

public class CompanyRegisterActivityInjector {
    public static void inject(CompanyRegisterActivity target) {
        // The view model is scoped to this activity, so a rotation keeps it, while the adapter
        // below is rebuilt on each call.
        target.vm = new ViewModelProvider(target).get((CompanyRegisterViewModel.class));
        target.companyMatchAdapter = (new CompanyMatchAdapter());
        target.vb = (ActivityCompanyRegisterBinding.inflate(target.getLayoutInflater()));
    }
}
