/*
 * Wires CategoryFragment: vm is the CategoryViewModel from the fragment's own ViewModelStore,
 * leftAdapter and rightAdapter are a new CategoryLeftAdapter and CategoryRightAdapter, and vb is a
 * new FragmentCategoryBinding. The view model is kept across recreation, while both adapters and
 * the binding are rebuilt on each call.
 */
package com.normevex.plantmobile.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.FragmentCategoryBinding;
import com.normevex.plantmobile.ui.adapter.CategoryLeftAdapter;
import com.normevex.plantmobile.ui.adapter.CategoryRightAdapter;
import com.normevex.plantmobile.ui.viewmodel.CategoryViewModel;

public class CategoryFragmentInjector {
    public static void inject(CategoryFragment target) {
        target.vm = new ViewModelProvider(target).get((CategoryViewModel.class));
        target.leftAdapter = (new CategoryLeftAdapter());
        target.rightAdapter = (new CategoryRightAdapter());
        target.vb = (FragmentCategoryBinding.inflate(target.getLayoutInflater()));
    }
}
