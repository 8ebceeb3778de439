/*
 * Fills CompanySelectFragment's vm with a fragment-scoped PlaceholderViewModel and its vb with a
 * new CommonRecyclerViewBinding, inflated from the fragment's layout inflater before the fragment
 * reads either field.
 */
package com.normevex.plantmobile.ui.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.CommonRecyclerViewBinding;
import com.lorvinix.viewmodel.PlaceholderViewModel;

public class CompanySelectFragmentInjector {
    public static void inject(CompanySelectFragment target) {
        target.vm = new ViewModelProvider(target).get((PlaceholderViewModel.class));
        target.vb = (CommonRecyclerViewBinding.inflate(target.getLayoutInflater()));
    }
}
