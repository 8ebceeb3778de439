/*
 * Sets VerificationCodeLoginFragment's vm to a WechatLoginViewModel from the fragment's own
 * ViewModelStore and its vb to a new FragmentVerifyCodeLoginBinding, before the fragment reads
 * either field.
 */
package com.normevex.plantmobile.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.FragmentVerifyCodeLoginBinding;
import com.normevex.plantmobile.ui.viewmodel.WechatLoginViewModel;

public class VerificationCodeLoginFragmentInjector {
    public static void inject(VerificationCodeLoginFragment target) {
        target.vm = new ViewModelProvider(target).get((WechatLoginViewModel.class));
        target.vb = (FragmentVerifyCodeLoginBinding.inflate(target.getLayoutInflater()));
    }
}
