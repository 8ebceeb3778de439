/*
 * Wires CollectedCourseActivity: vm is the CollectionCourseViewModel scoped to the activity,
 * adapter is a new CollectionCourseAdapter and vb is the library's ActivityBaseListBinding.
 * CollectionCourseFragmentInjector uses the same view model and adapter types for its fragment.
 */
package com.normevex.plantmobile.ui.activity.train;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.databinding.ActivityBaseListBinding;
import com.normevex.plantmobile.ui.adapter.CollectionCourseAdapter;
import com.normevex.plantmobile.ui.viewmodel.CollectionCourseViewModel;

public class CollectedCourseActivityInjector {
    public static void inject(CollectedCourseActivity target) {
        target.vm = new ViewModelProvider(target).get((CollectionCourseViewModel.class));
        target.adapter = (new CollectionCourseAdapter());
        target.vb = (ActivityBaseListBinding.inflate(target.getLayoutInflater()));
    }
}
