/*
 * Only inflates ActivityDemandCheckListBinding into DemandCheckListActivity's vb. It sets no view
 * model or adapter.
 */
package com.normevex.plantmobile.ui.activity.demand;

import com.normevex.plantmobile.databinding.ActivityDemandCheckListBinding;

public class DemandCheckListActivityInjector {
    public static void inject(DemandCheckListActivity target) {
        target.vb = (ActivityDemandCheckListBinding.inflate(target.getLayoutInflater()));
    }
}
