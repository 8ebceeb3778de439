/*
 * Builds the company-list binding from an inflated view tree. A static table assigns each view id
 * a slot, and mapBindings fills a six-slot array from the tree. The private constructor casts
 * those slots into the base fields, then marks the binding dirty and requests a rebind. No
 * listeners are attached and there are no expressions, so a rebind only clears the dirty flags.
 */
package com.normevex.plantmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.EnterpriseListActivity;

/**
 * Binding of activity_enterprise_list. The layout has no binding expressions; the handler's
 * actions are wired to the views here.
 */
public class ActivityEnterpriseListBindingImpl extends ActivityEnterpriseListBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // These ids take slots 1 to 5; slot 0 holds the root, which is cast to LinearLayout below.
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.key, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
        sViewsWithIds.put(R.id.enterpriseListRV, 4);
        sViewsWithIds.put(R.id.no_data, 5);
    }

    public ActivityEnterpriseListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityEnterpriseListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) root
            , (ImageView) bindings[1]
            , (EditText) bindings[2]
            , (Button) bindings[3]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[5]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root, so the
        // binding can later be found from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks the bindings as stale; requestRebind then schedules executeBindings.
                mDirtyFlags = 0x2L;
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
        // 1 is the id of the handler variable
        if (1 == variableId) {
            // The cast fails with ClassCastException if a variable of another type is passed under
            // id 1.
            setHandler((EnterpriseListActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable EnterpriseListActivity Handler) {
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * All bits are set until the first executeBindings, so the binding reports pending work right
     * after creation.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
