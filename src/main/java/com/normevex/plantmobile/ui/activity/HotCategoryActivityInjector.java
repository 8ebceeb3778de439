/*
 * Prepares HotCategoryActivity for use. vm comes from the activity's ViewModelStore as a
 * HotCategoryViewModel and survives recreation. hotCategoryAdapter is a new HotCategoryAdapter and
 * vb a newly inflated ActivityHotCategoryBinding, and both are rebuilt on every call.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityHotCategoryBinding;
import com.normevex.plantmobile.ui.adapter.HotCategoryAdapter;
import com.normevex.plantmobile.ui.viewmodel.HotCategoryViewModel;

public class HotCategoryActivityInjector {
    public static void inject(HotCategoryActivity target) {
        target.vm = new ViewModelProvider(target).get((HotCategoryViewModel.class));
        target.hotCategoryAdapter = (new HotCategoryAdapter());
        target.vb = (ActivityHotCategoryBinding.inflate(target.getLayoutInflater()));
    }
}
