/*
 * Only inflates ActivityWechatBindPhoneBinding into WechatBindPhoneActivity's vb. No view model is
 * set by this injector.
 */
package com.normevex.plantmobile.ui.activity;

import com.normevex.plantmobile.databinding.ActivityWechatBindPhoneBinding;

public class WechatBindPhoneActivityInjector {
    public static void inject(WechatBindPhoneActivity target) {
        target.vb = (ActivityWechatBindPhoneBinding.inflate(target.getLayoutInflater()));
    }
}
