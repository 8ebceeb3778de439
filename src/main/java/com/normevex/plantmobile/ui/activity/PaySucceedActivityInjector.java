/*
 * Fills a PaySucceedActivity's fields: it fetches or creates a PlaceholderViewModel scoped to that
 * activity, then inflates its view binding with the activity's own layout inflater.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.viewmodel.PlaceholderViewModel;
import com.normevex.plantmobile.databinding.ActivityPaySucceedBinding;

public class PaySucceedActivityInjector {
    public static void inject(PaySucceedActivity target) {
        target.vm = new ViewModelProvider(target).get((PlaceholderViewModel.class));
        target.vb = (ActivityPaySucceedBinding.inflate(target.getLayoutInflater()));
    }
}
