/*
 * Fills ActivityNewsDetailBinding's view fields and tracks whether a rebind is pending. The
 * constructor collects the layout's views into a 13-slot array: slot 0 is the root RelativeLayout
 * and slots 1–12 come from sViewsWithIds. A long of dirty flags records pending work:
 * invalidateAll sets it and requests a rebind, executeBindings clears it, and hasPendingBindings
 * tests it. The handler is stored but not read by executeBindings, so setting it binds nothing to
 * the views.
 */
package com.normevex.plantmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normevex.plantmobile.R;

public class ActivityNewsDetailBindingImpl extends ActivityNewsDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array; for example R.id.web_view goes to
        // slot 10, which the private constructor casts to WebView and passes as webView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlyt_container, 1);
        sViewsWithIds.put(R.id.rlyt_tittle, 2);
        sViewsWithIds.put(R.id.img_back, 3);
        sViewsWithIds.put(R.id.txt_title, 4);
        sViewsWithIds.put(R.id.scrollview, 5);
        sViewsWithIds.put(R.id.tv_news_title, 6);
        sViewsWithIds.put(R.id.tv_news_date, 7);
        sViewsWithIds.put(R.id.tv_say, 8);
        sViewsWithIds.put(R.id.tv_hint, 9);
        sViewsWithIds.put(R.id.web_view, 10);
        sViewsWithIds.put(R.id.tv_read_count, 11);
        sViewsWithIds.put(R.id.flVideoContainer, 12);
    }
    /**
     * Slot 0 of the bindings array, the root view itself.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewsDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: slot 0 for the root plus the 12 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityNewsDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, which matches onFieldChange always returning false.
        // Arguments follow the parent constructor's order, not slot order, so flVideoContainer
        // comes first from slot 12.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.normevex.plantmobile.view.PullUpToRefreshScrollView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.webkit.WebView) bindings[10]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's plain view tag; setRootTag then records this binding on the root under
        // the data-binding tag so it can be found from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after all fields are assigned, so the first bind pass sees a fully built
        // object.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, leaving only bit 0x2 set; any nonzero
                // value counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use when writing the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 1 is the only variable id this binding accepts; any other id leaves everything unchanged
        // and returns false.
        if (1 == variableId) {
            setHandler((com.normevex.plantmobile.activity.train.NewsDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.normevex.plantmobile.activity.train.NewsDetailActivity Handler) {
        // Only stores the handler; it sets no dirty flag and requests no rebind.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for any field because no observable fields are registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags marks the pending work as done; there are no view expressions to
            // apply.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
