/*
 * Sets NavManageActivity's vm to the NavManageViewModel kept in the activity's ViewModelStore and
 * its vb to a new ActivityNavManageBinding, before the activity reads either field.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityNavManageBinding;
import com.normevex.plantmobile.ui.viewmodel.NavManageViewModel;

public class NavManageActivityInjector {
    public static void inject(NavManageActivity target) {
        target.vm = new ViewModelProvider(target).get((NavManageViewModel.class));
        target.vb = (ActivityNavManageBinding.inflate(target.getLayoutInflater()));
    }
}
