/*
 * Wires CourseShopCartFragment: vm is the ShopCartCourseViewModel scoped to the fragment, adapter
 * is a new ShopCartCourseAdapter and vb is a new FragmentShopCartChildBinding.
 * ProductShopCartFragmentInjector also inflates this layout for its fragment.
 */
package com.normevex.plantmobile.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.FragmentShopCartChildBinding;
import com.normevex.plantmobile.ui.adapter.ShopCartCourseAdapter;
import com.normevex.plantmobile.ui.viewmodel.ShopCartCourseViewModel;

public class CourseShopCartFragmentInjector {
    public static void inject(CourseShopCartFragment target) {
        target.vm = new ViewModelProvider(target).get((ShopCartCourseViewModel.class));
        target.adapter = (new ShopCartCourseAdapter());
        target.vb = (FragmentShopCartChildBinding.inflate(target.getLayoutInflater()));
    }
}
