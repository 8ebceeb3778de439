/*
 * Sets only the vb of MyExaminationActivity, inflating a new ActivityBaseViewpagerBinding; no view
 * model is fetched here.
 */
package com.normevex.plantmobile.ui.activity;

import com.normevex.plantmobile.databinding.ActivityBaseViewpagerBinding;

public class MyExaminationActivityInjector {
    public static void inject(MyExaminationActivity target) {
        target.vb = (ActivityBaseViewpagerBinding.inflate(target.getLayoutInflater()));
    }
}
