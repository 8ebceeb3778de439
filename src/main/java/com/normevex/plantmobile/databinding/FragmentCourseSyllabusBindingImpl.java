/*
 * Connects the course syllabus layout to its two views and a CourseSyllabusFragment handler, and
 * evaluates no data expressions. The public constructor collects the view tree into a three-slot
 * array through mapBindings. The private constructor passes slots 1 and 2 to the superclass, keeps
 * slot 0 as the root LinearLayout, tags the root and marks the binding dirty. mDirtyFlags is
 * guarded by the instance lock; invalidateAll sets it, hasPendingBindings reports it and
 * executeBindings clears it.
 */
package com.normevex.plantmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normevex.plantmobile.R;

public class FragmentCourseSyllabusBindingImpl extends FragmentCourseSyllabusBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_title goes to slot 1 and rv_syllabus to slot 2; slot 0 holds the root, which is why
        // mapBindings receives a size of 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.rv_syllabus, 2);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentCourseSyllabusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentCourseSyllabusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root itself, cast to LinearLayout, so a layout with another root type
        // fails here.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // After the root's plain tag is cleared, setRootTag attaches this binding to root so it
        // can be found from the view later.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns true only for id 1, after casting the value to CourseSyllabusFragment; other ids
        // leave the handler untouched.
        boolean variableSet = true;
        // 1 is the variable id of the handler
        if (1 == variableId) {
            setHandler((com.normevex.plantmobile.fragment.train.CourseSyllabusFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.normevex.plantmobile.fragment.train.CourseSyllabusFragment Handler) {
        // Stores the handler without setting a dirty bit or requesting a rebind.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no expressions to evaluate, clearing the flags is all this does, and it ends
            // the pending state.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
