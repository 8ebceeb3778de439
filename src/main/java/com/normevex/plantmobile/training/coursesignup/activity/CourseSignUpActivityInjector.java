/*
 * Sets up a CourseSignUpActivity's view model and view binding.
 */
package com.normevex.plantmobile.training.coursesignup.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityCourseSignUpBinding;
import com.normevex.plantmobile.training.coursesignup.viewmodel.CourseSignUpViewModel;

public class CourseSignUpActivityInjector {
    public static void inject(CourseSignUpActivity target) {
        // A ViewModelProvider keyed on the activity returns the same CourseSignUpViewModel after a
        // configuration change instead of a new one.
        target.vm = new ViewModelProvider(target).get((CourseSignUpViewModel.class));
        target.vb = (ActivityCourseSignUpBinding.inflate(target.getLayoutInflater()));
    }
}
