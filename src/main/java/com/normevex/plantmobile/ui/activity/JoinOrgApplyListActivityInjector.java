/*
 * Wires JoinOrgApplyListActivity in one step: vm is fetched as a JoinOrgApplyListViewModel from
 * the activity's ViewModelStore, adapter is a new JoinOrgApplyAdapter, and vb is a new
 * ActivityJoinOrgApplyListBinding. Only vm is kept across recreation; the rest is rebuilt on each
 * call.
 */
package com.normevex.plantmobile.ui.activity;

import androidx.lifecycle.ViewModelProvider;

import com.normevex.plantmobile.databinding.ActivityJoinOrgApplyListBinding;
import com.normevex.plantmobile.ui.viewmodel.JoinOrgApplyListViewModel;
import com.normevex.plantmobile.ui.adapter.JoinOrgApplyAdapter;

public class JoinOrgApplyListActivityInjector {
    public static void inject(JoinOrgApplyListActivity target) {
        target.vm = new ViewModelProvider(target).get((JoinOrgApplyListViewModel.class));
        target.adapter = (new JoinOrgApplyAdapter());
        target.vb = (ActivityJoinOrgApplyListBinding.inflate(target.getLayoutInflater()));
    }
}
