/*
 * Holds direct references to the views of the popup_category layout, a root LinearLayout and a
 * GridView, and offers inflate and bind entry points that build it. Every inflate overload ends
 * either in DataBindingUtil.inflate or in bind, and bind creates the instance only after checking
 * the root view's layout tag. The layout binds no variables or expressions, so the cycle of
 * invalidateAll, hasPendingBindings and executeBindings only sets and clears one bit and touches
 * no view.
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
import android.widget.GridView;
import android.widget.LinearLayout;

import com.normevex.plantmobile.R;

public class PopupCategoryBinding extends ViewDataBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Gives the view with id gdv_category slot 1 of the array that mapBindings returns; slot 0
        // holds contentMain, which is why the constructor asks for 2 slots.
        sViewsWithIds.put(R.id.gdv_category, 1);
    }
    // views
    @NonNull
    public final LinearLayout contentMain;
    @NonNull
    public final GridView gdvCategory;

    /**
     * Starts with every bit set, so the binding counts as pending even before the constructor's
     * invalidateAll runs; after that only 0x1 is ever set.
     */
    private long mDirtyFlags = -1L;
    public PopupCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds);
        this.contentMain = (LinearLayout) bindings[0];
        // Clears the tag that marked this view for mapBindings.
        this.contentMain.setTag(null);
        this.gdvCategory = (GridView) bindings[1];
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, since 0x1 is the only flag this binding has.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is kept, so nothing is stored and the result is true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags under the same lock invalidateAll uses, so a rebind
            // requested meanwhile is not lost; no view is updated because nothing is bound.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static PopupCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (PopupCategoryBinding)DataBindingUtil.<PopupCategoryBinding>inflate(inflater, R.layout.popup_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static PopupCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates with no parent and unattached, so the caller places the root view; the result
        // still goes through bind's tag check.
        return bind(inflater.inflate(R.layout.popup_category, null, false), bindingComponent);
    }
    @NonNull
    public static PopupCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static PopupCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The tag must equal the layout marker exactly; a null tag or a tag from another layout
        // throws a RuntimeException naming the tag found.
        if (!"layout/popup_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new PopupCategoryBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
