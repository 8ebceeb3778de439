/*
 * Looks up the views of a DocumentItemView by id, stores them in its package-visible fields, and
 * clears them again on unbind. Each lookup fails with an exception when the id is missing or the
 * view has another type, so the source view must contain all seven ids with matching types.
 */
package com.normevex.plantmobile.view.knowledge;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.PullUpToRefreshScrollView;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;

public class DocumentItemView_ViewBinding implements Unbinder {
    private DocumentItemView target;

    public DocumentItemView_ViewBinding(DocumentItemView target) {
        // With no separate source, the lookups run on the target view itself.
        this(target, target);
    }

    public DocumentItemView_ViewBinding(DocumentItemView target, View source) {
        this.target = target;

        target.psDocument = Utils.findRequiredViewAsType(source, R.id.ps_document, "field 'psDocument'", PullUpToRefreshScrollView.class);
        target.slRecommendDocument = Utils.findRequiredViewAsType(source, R.id.sl_recommend_document, "field 'slRecommendDocument'", ScrollHorizontalLayout.class);
        target.llHotDocument = Utils.findRequiredViewAsType(source, R.id.ll_hot_document, "field 'llHotDocument'", LinearLayout.class);
        target.rvHotDocument = Utils.findRequiredViewAsType(source, R.id.rv_hot_document, "field 'rvHotDocument'", RecyclerView.class);
        target.llAllDocument = Utils.findRequiredViewAsType(source, R.id.ll_all_document, "field 'llAllDocument'", LinearLayout.class);
        target.llNoData = Utils.findRequiredViewAsType(source, R.id.ll_no_data, "field 'llNoData'", LinearLayout.class);
        target.rvAllDocument = Utils.findRequiredViewAsType(source, R.id.rv_all_document, "field 'rvAllDocument'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        DocumentItemView target = this.target;
        // A second unbind fails instead of passing silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first marks the binding as used; nulling the fields below drops the
        // references to the views.
        this.target = null;

        target.psDocument = null;
        target.slRecommendDocument = null;
        target.llHotDocument = null;
        target.rvHotDocument = null;
        target.llAllDocument = null;
        target.llNoData = null;
        target.rvAllDocument = null;
    }
}
