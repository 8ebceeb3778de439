/*
 * Fills MyGroupActivity's vm with the PlaceholderViewModel scoped to it and its vb with a new
 * ActivityBaseViewpagerBinding, the same layout that MyExaminationActivityInjector inflates.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.viewmodel.PlaceholderViewModel;

import com.normevex.plantmobile.databinding.ActivityBaseViewpagerBinding;

public class MyGroupActivityInjector {
    public static void inject(MyGroupActivity target) {
        target.vm = new ViewModelProvider(target).get((PlaceholderViewModel.class));
        target.vb = (ActivityBaseViewpagerBinding.inflate(target.getLayoutInflater()));
    }
}
