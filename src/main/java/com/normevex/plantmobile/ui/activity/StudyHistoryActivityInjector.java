/*
 * Sets up StudyHistoryActivity with a StudyHistoryViewModel, a new StudyHistoryAdapter and an
 * inflated ActivityBaseListBinding from the library package. The adapter is created before the
 * binding, though neither step depends on the other.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.databinding.ActivityBaseListBinding;
import com.normevex.plantmobile.ui.adapter.StudyHistoryAdapter;
import com.normevex.plantmobile.ui.viewmodel.StudyHistoryViewModel;

public class StudyHistoryActivityInjector {
    public static void inject(StudyHistoryActivity target) {
        target.vm = new ViewModelProvider(target).get((StudyHistoryViewModel.class));
        target.adapter = (new StudyHistoryAdapter());
        target.vb = (ActivityBaseListBinding.inflate(target.getLayoutInflater()));
    }
}
