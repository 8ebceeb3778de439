/*
 * Fills CategoryParentFragment's vm with a PlaceholderViewModel scoped to the fragment itself and
 * its vb with a newly inflated FragmentCategoryParentBinding, before the fragment reads either
 * field.
 */
package com.normevex.plantmobile.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.viewmodel.PlaceholderViewModel;

import com.normevex.plantmobile.databinding.FragmentCategoryParentBinding;

public class CategoryParentFragmentInjector {
    public static void inject(CategoryParentFragment target) {
        target.vm = new ViewModelProvider(target).get((PlaceholderViewModel.class));
        target.vb = (FragmentCategoryParentBinding.inflate(target.getLayoutInflater()));
    }
}
