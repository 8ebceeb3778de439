/*
 * Wires CollectionDocumentFragment: vm is the CollectionDocumentViewModel scoped to the fragment,
 * adapter is a new CollectionDocumentAdapter and vb is the library's FragmentBaseListBinding, the
 * same list layout the other Collection fragments inflate. The adapter and binding are new on each
 * call.
 */
package com.normevex.plantmobile.ui.fragment;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.databinding.FragmentBaseListBinding;

import com.normevex.plantmobile.ui.adapter.CollectionDocumentAdapter;
import com.normevex.plantmobile.ui.viewmodel.CollectionDocumentViewModel;

public class CollectionDocumentFragmentInjector {
    public static void inject(CollectionDocumentFragment target) {
        target.vm = new ViewModelProvider(target).get((CollectionDocumentViewModel.class));
        target.adapter = (new CollectionDocumentAdapter());
        target.vb = (FragmentBaseListBinding.inflate(target.getLayoutInflater()));
    }
}
