/*
 * Prepares HotProductActivity: vm is the HotProductViewModel from the activity's ViewModelStore,
 * adapter is a new SpuAdapter whose type argument is inferred from the field, and vb is the
 * library's ActivityBaseListBinding, inflated afresh.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.databinding.ActivityBaseListBinding;

import com.normevex.plantmobile.ui.adapter.SpuAdapter;
import com.normevex.plantmobile.ui.viewmodel.HotProductViewModel;

public class HotProductActivityInjector {
    public static void inject(HotProductActivity target) {
        target.vm = new ViewModelProvider(target).get((HotProductViewModel.class));
        target.adapter = (new SpuAdapter<>());
        target.vb = (ActivityBaseListBinding.inflate(target.getLayoutInflater()));
    }
}
