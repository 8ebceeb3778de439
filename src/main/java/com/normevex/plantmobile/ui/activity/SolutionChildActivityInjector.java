/*
 * Inflates SolutionChildActivity's binding and gives it three new adapters: top, left and right.
 * No view model is set.
 */
package com.normevex.plantmobile.ui.activity;

import com.normevex.plantmobile.databinding.ActivitySolutionChildBinding;
import com.normevex.plantmobile.ui.adapter.SolutionChildLeftAdapter;
import com.normevex.plantmobile.ui.adapter.SolutionChildRightAdapter;
import com.normevex.plantmobile.ui.adapter.SolutionChildTopAdapter;

public class SolutionChildActivityInjector {
    public static void inject(SolutionChildActivity target) {
        target.vb = (ActivitySolutionChildBinding.inflate(target.getLayoutInflater()));
        // Each adapter is a fresh instance per inject call, so a repeated call discards whatever
        // the previous ones held.
        target.topAdapter = (new SolutionChildTopAdapter());
        target.leftAdapter = (new SolutionChildLeftAdapter());
        target.rightAdapter = (new SolutionChildRightAdapter());
    }
}
