/*
 * Gives AreaSelectFragment an AreaSelectViewModel from the fragment's own ViewModelStore as vm, so
 * it is not shared with the host activity, and a new DialogFragmentAreaSelectBinding as vb.
 */
package com.normevex.plantmobile.ui.dialog;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.DialogFragmentAreaSelectBinding;
import com.normevex.plantmobile.ui.viewmodel.AreaSelectViewModel;

public class AreaSelectFragmentInjector {
    public static void inject(AreaSelectFragment target) {
        target.vm = new ViewModelProvider(target).get((AreaSelectViewModel.class));
        target.vb = (DialogFragmentAreaSelectBinding.inflate(target.getLayoutInflater()));
    }
}
