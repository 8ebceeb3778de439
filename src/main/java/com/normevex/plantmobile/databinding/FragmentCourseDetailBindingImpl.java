/*
 * Connects the course detail layout to its views and a CourseDetailFragment handler, and evaluates
 * no data expressions. The public constructor scans the inflated tree once through mapBindings,
 * using sViewsWithIds to place each id-bearing view at a fixed slot. The private constructor hands
 * those slots to the superclass fields, tags the root and marks the binding dirty. After that,
 * invalidateAll sets mDirtyFlags, hasPendingBindings reports it and executeBindings clears it,
 * each under the instance lock.
 */
package com.normevex.plantmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normevex.plantmobile.R;

public class FragmentCourseDetailBindingImpl extends FragmentCourseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0 is kept for the root, so the
        // eight ids fill slots 1 to 8.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.ll_course_teacher, 3);
        sViewsWithIds.put(R.id.rv_teacher, 4);
        sViewsWithIds.put(R.id.ll_study_history, 5);
        sViewsWithIds.put(R.id.rv_study, 6);
        sViewsWithIds.put(R.id.ll_guess_want, 7);
        sViewsWithIds.put(R.id.rv_guess_like, 8);
    }

    public FragmentCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 9 sizes the array for the root plus the eight mapped views; for example, the
        // view with id web_view lands in bindings[2].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, so onFieldChange has nothing to react to.
        // Each slot is cast to the type the layout has there, and a mismatch throws
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.scrollView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit of mDirtyFlags, narrowing it to 0x2
        // and scheduling the first rebind.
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
            // Any set bit counts as pending, so this stays true from invalidateAll until
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 1 is accepted, and a value of the wrong type for it fails the cast; any other id
        // returns false.
        boolean variableSet = true;
        // 1 is the variable id of the handler
        if (1 == variableId) {
            setHandler((com.normevex.plantmobile.fragment.train.CourseDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.normevex.plantmobile.fragment.train.CourseDetailFragment Handler) {
        // Only stores the handler; no dirty bit is set and no rebind is requested.
        mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No views are written here; clearing the flags is the whole step and is what turns
            // hasPendingBindings false.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
