/*
 * Wires CollectionCourseFragment: vm is a CollectionCourseViewModel from the fragment's own
 * ViewModelStore, adapter is a new CollectionCourseAdapter and vb is the library's
 * FragmentBaseListBinding. Each fragment instance therefore keeps a view model separate from its
 * host activity's.
 */
package com.normevex.plantmobile.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.databinding.FragmentBaseListBinding;

import com.normevex.plantmobile.ui.adapter.CollectionCourseAdapter;
import com.normevex.plantmobile.ui.viewmodel.CollectionCourseViewModel;

public class CollectionCourseFragmentInjector {
    public static void inject(CollectionCourseFragment target) {
        target.vm = new ViewModelProvider(target).get((CollectionCourseViewModel.class));
        target.adapter = (new CollectionCourseAdapter());
        target.vb = (FragmentBaseListBinding.inflate(target.getLayoutInflater()));
    }
}
