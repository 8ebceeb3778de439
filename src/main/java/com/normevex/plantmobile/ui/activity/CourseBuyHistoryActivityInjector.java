/*
 * Gives a CourseBuyHistoryActivity its view model, a CourseBuyHistoryAdapter and the generic base
 * list binding.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.databinding.ActivityBaseListBinding;
import com.normevex.plantmobile.ui.adapter.CourseBuyHistoryAdapter;
import com.normevex.plantmobile.ui.viewmodel.CourseBuyHistoryViewModel;

public class CourseBuyHistoryActivityInjector {
    public static void inject(CourseBuyHistoryActivity target) {
        target.vm = new ViewModelProvider(target).get((CourseBuyHistoryViewModel.class));
        target.adapter = (new CourseBuyHistoryAdapter());
        // ActivityBaseListBinding is a shared list layout from the base library, not one made for
        // this screen.
        target.vb = (ActivityBaseListBinding.inflate(target.getLayoutInflater()));
    }
}
