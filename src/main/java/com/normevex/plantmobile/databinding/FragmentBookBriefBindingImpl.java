/*
 * Concrete binding for fragment_book_brief. The constructor has ViewDataBinding.mapBindings walk
 * the view tree into a six-slot array, casts each slot to its field, tags the root and marks the
 * binding dirty. No binding expressions exist, so executeBindings only clears the dirty flags, and
 * the handler variable is stored without any view update.
 */
package com.normevex.plantmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normevex.plantmobile.R;

public class FragmentBookBriefBindingImpl extends FragmentBookBriefBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the mapBindings array. Slot 0 holds the root, so five
        // ids fill slots 1 to 5; the view with R.id.web_view, for example, lands in bindings[2]
        // and becomes webView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 1);
        sViewsWithIds.put(R.id.web_view, 2);
        sViewsWithIds.put(R.id.rv_brief, 3);
        sViewsWithIds.put(R.id.ll_guess_want, 4);
        sViewsWithIds.put(R.id.rv_guess_like, 5);
    }

    public FragmentBookBriefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentBookBriefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // Clears the tag the root carried from the layout before setRootTag attaches this binding
        // to the root view.
        this.scrollView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only flag this class sets; requestRebind then schedules
                // executeBindings, which clears it.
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
        // Only variableId 1 is recognised; any other id returns false so the caller knows the
        // variable was not set here.
        if (1 == variableId) {
            setHandler((com.normevex.plantmobile.fragment.train.BookBriefFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.normevex.plantmobile.fragment.train.BookBriefFragment Handler) {
        // Only the field changes: no dirty flag is set and no rebind is requested, so getHandler
        // reflects the new value but no view is updated.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because the superclass was given a local field count of 0, so no
        // observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll and hasPendingBindings use makes
            // hasPendingBindings report false afterwards.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2
     * before the first rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
