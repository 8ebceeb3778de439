/*
 * Gives a CourseTrainProjectListActivity its view model, a new list adapter and its inflated view
 * binding.
 */
package com.normevex.plantmobile.training.coursesignup.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityCourseTrainProjectBinding;
import com.normevex.plantmobile.training.coursesignup.adapter.CourseTrainProjectAdapter;
import com.normevex.plantmobile.training.coursesignup.viewmodel.CourseTrainProjectListViewModel;

public class CourseTrainProjectListActivityInjector {
    public static void inject(CourseTrainProjectListActivity target) {
        target.vm = new ViewModelProvider(target).get((CourseTrainProjectListViewModel.class));
        // The adapter is created fresh on every call, unlike the view model, so it does not
        // survive a recreated activity.
        target.adapter = (new CourseTrainProjectAdapter());
        target.vb = (ActivityCourseTrainProjectBinding.inflate(target.getLayoutInflater()));
    }
}
