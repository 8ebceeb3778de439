/*
 * Fills the four view fields of an ExpertItemView from a view tree by id and nulls them again on
 * unbind. Each lookup throws when the id is missing or the view has another type.
 */
package com.normevex.plantmobile.view.knowledge;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;

public class ExpertItemView_ViewBinding implements Unbinder {
    private ExpertItemView target;

    public ExpertItemView_ViewBinding(ExpertItemView target) {
        // The target serves as its own source view.
        this(target, target);
    }

    public ExpertItemView_ViewBinding(ExpertItemView target, View source) {
        this.target = target;

        target.psExpert = Utils.findRequiredViewAsType(source, R.id.ps_expert, "field 'psExpert'", PullUpToRefreshScrollView.class);
        target.llAllExpert = Utils.findRequiredViewAsType(source, R.id.ll_all_expert, "field 'llAllExpert'", LinearLayout.class);
        target.rvAllExpert = Utils.findRequiredViewAsType(source, R.id.rv_all_expert, "field 'rvAllExpert'", RecyclerView.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        ExpertItemView target = this.target;
        // A second unbind throws rather than passing silently; clearing target first marks the
        // binding as used.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.psExpert = null;
        target.llAllExpert = null;
        target.rvAllExpert = null;
        target.llNoData = null;
    }
}
