/*
 * Wires LiveListActivity: vm is the LiveListViewModel scoped to the activity, adapter is a new
 * LiveAdapter, and vb is the library's ActivityBaseMultiTypeListBinding inflated anew, so the
 * adapter and binding never carry over between calls.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.lorvinix.databinding.ActivityBaseMultiTypeListBinding;
import com.normevex.plantmobile.ui.adapter.LiveAdapter;
import com.normevex.plantmobile.ui.viewmodel.LiveListViewModel;

public class LiveListActivityInjector {
    public static void inject(LiveListActivity target) {
        target.vm = new ViewModelProvider(target).get((LiveListViewModel.class));
        target.adapter = (new LiveAdapter());
        target.vb = (ActivityBaseMultiTypeListBinding.inflate(target.getLayoutInflater()));
    }
}
