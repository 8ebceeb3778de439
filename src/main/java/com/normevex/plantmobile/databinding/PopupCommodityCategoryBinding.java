/*
 * Keeps references to the views of the popup_commodity_category layout: a root LinearLayout and
 * two RecyclerViews, categoryRV and subCategoryRV. Instances come from the inflate overloads,
 * which go through DataBindingUtil.inflate or through bind, and bind first checks that the root
 * view carries this layout's tag. No variables or observable fields are bound, so the dirty-flag
 * methods only track whether a rebind was requested, and executeBindings clears that request
 * without changing any view.
 */
package com.normevex.plantmobile.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.normevex.plantmobile.R;

public class PopupCommodityCategoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Views found by id take slots 1 and 2; slot 0 is contentMain, so mapBindings is asked for
        // 3 slots. Swapping these numbers would cast the wrong view in the constructor.
        sViewsWithIds.put(R.id.categoryRV, 1);
        sViewsWithIds.put(R.id.subCategoryRV, 2);
    }
    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoryRV;
    @NonNull
    public final LinearLayout contentMain;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView subCategoryRV;

    /**
     * All bits set at the start, so hasPendingBindings is true right after construction;
     * invalidateAll later narrows this to the single flag 0x1.
     */
    private long mDirtyFlags = -1L;
    public PopupCommodityCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds);
        this.categoryRV = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.contentMain = (LinearLayout) bindings[0];
        // Only contentMain had its tag set for mapping, so it is the only view whose tag is
        // cleared here.
        this.contentMain.setTag(null);
        this.subCategoryRV = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        setRootTag(root);
        // Requests the first binding pass, which for this layout just clears the flag.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Nothing is stored because there are no variables, and the result is true whatever
            // the id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, the super call passed 0 local fields, so no change
        // can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and reset under the lock so a concurrent invalidateAll either lands before the
            // reset and is consumed, or after it and stays pending.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static PopupCommodityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupCommodityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Uses the given parent for layout parameters; attachToRoot decides whether the inflated
        // view is added to root.
        return (PopupCommodityCategoryBinding)DataBindingUtil.<PopupCommodityCategoryBinding>inflate(inflater, R.layout.popup_commodity_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupCommodityCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupCommodityCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated without a parent, then handed to bind with the chosen component.
        return bind(inflater.inflate(R.layout.popup_commodity_category, null, false), bindingComponent);
    }
    @NonNull
    public static PopupCommodityCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupCommodityCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // A mismatched or null tag throws, so this only binds a root view inflated from
        // popup_commodity_category.
        if (!"layout/popup_commodity_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupCommodityCategoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
