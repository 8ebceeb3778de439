/*
 * Only inflates ActivityBaseViewpagerWithSearchBinding into DemandListActivity's vb. No view model
 * is set by this injector.
 */
package com.normevex.plantmobile.ui.activity.demand;

import com.normevex.plantmobile.databinding.ActivityBaseViewpagerWithSearchBinding;

public class DemandListActivityInjector {
    public static void inject(DemandListActivity target) {
        target.vb = (ActivityBaseViewpagerWithSearchBinding.inflate(target.getLayoutInflater()));
    }
}
