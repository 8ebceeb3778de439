/*
 * Only inflates ActivityUserRecommendBinding into UserRecommendActivity's vb. This activity gets
 * no view model or adapter here.
 */
package com.normevex.plantmobile.ui.activity;

import com.normevex.plantmobile.databinding.ActivityUserRecommendBinding;

public class UserRecommendActivityInjector {
    public static void inject(UserRecommendActivity target) {
        target.vb = (ActivityUserRecommendBinding.inflate(target.getLayoutInflater()));
    }
}
