/*
 * Binds the product-category layout by taking its root FrameLayout, two RecyclerViews and a
 * ProgressBar out of the inflated view tree into fields. Callers reach the views directly, because
 * the layout has no binding expressions or listeners. A ProductCategoryFragment handler can be
 * stored through setHandler or setVariable, but nothing here reads it, so storing it neither marks
 * the binding dirty nor schedules a rebind. The dirty flags only reflect the constructor's full
 * invalidate, which executeBindings clears.
 */
package com.normevex.plantmobile.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.fragment.ProductCategoryFragment;

public class FragmentProductCategoryBinding extends ViewDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because the layout pulls in no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 are found by id; slot 0 is the root contentMain.
        sViewsWithIds.put(R.id.categoryRV, 1);
        sViewsWithIds.put(R.id.subCategoryRV, 2);
        sViewsWithIds.put(R.id.progress, 3);
    }

    @NonNull
    public final RecyclerView categoryRV;
    @NonNull
    public final FrameLayout contentMain;
    // variables
    @Nullable
    private ProductCategoryFragment mHandler;
    /**
     * Starts as all ones; the constructor's invalidateAll narrows it to 0x2, the only bit ever
     * set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final ProgressBar progress;
    @NonNull
    public final RecyclerView subCategoryRV;

    public FragmentProductCategoryBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills a 4-slot array whose indexes match the slot numbers in sViewsWithIds, with 0 for
        // the root.
        final Object[] bindings = mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds);
        this.categoryRV = (RecyclerView) bindings[1];
        this.contentMain = (FrameLayout) bindings[0];
        // Only the root's tag is cleared; the three id-mapped views keep theirs.
        this.contentMain.setTag(null);
        this.progress = (ProgressBar) bindings[3];
        this.subCategoryRV = (RecyclerView) bindings[2];
        setRootTag(root);
        // Requests a first pass that only resets the flags, so hasPendingBindings returns false
        // afterwards.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Overwrites rather than ORs, leaving exactly the full-rebind bit pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "handler" variable
        if (2 == variableId) {
            setHandler((ProductCategoryFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable ProductCategoryFragment Handler) {
        // Stores the handler without marking it dirty, since no binding depends on it.
        this.mHandler = Handler;
    }
    @Nullable
    public ProductCategoryFragment getHandler() {
        return mHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the flags under the lock; with no views to update, resetting them is the whole
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentProductCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProductCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentProductCategoryBinding)DataBindingUtil.<FragmentProductCategoryBinding>inflate(inflater, R.layout.fragment_product_category, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProductCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProductCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_product_category, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentProductCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProductCategoryBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any root not tagged as this layout, which prevents binding a view tree from
        // another layout.
        if (!"layout/fragment_product_category_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProductCategoryBinding(bindingComponent, view);
    }

    /**
     * The constructor registers zero observed fields, so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
