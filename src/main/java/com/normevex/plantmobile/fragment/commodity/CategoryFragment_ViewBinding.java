/*
 * Fills the fragment's two category list fields from its inflated view and, on unbind, sets them
 * back to null so the fragment no longer holds the views.
 */
package com.normevex.plantmobile.fragment.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class CategoryFragment_ViewBinding implements Unbinder {
    private CategoryFragment target;

    @UiThread
    public CategoryFragment_ViewBinding(final CategoryFragment target, View source) {
        this.target = target;

        // Both ids must be in the layout as RecyclerViews, or the lookup throws.
        target.mRvCategoryLeft = Utils.findRequiredViewAsType(source, R.id.rv_category_left, "field 'mRvCategoryLeft'", RecyclerView.class);
        target.mRvCategoryRight = Utils.findRequiredViewAsType(source, R.id.rv_category_right, "field 'mRvCategoryRight'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        CategoryFragment target = this.target;
        // The target is nulled on the first unbind, so a second call lands here and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mRvCategoryLeft = null;
        target.mRvCategoryRight = null;
    }
}
