/*
 * Implements the register-protocol binding. mapBindings finds the views by id and hands them to
 * the abstract parent, while a dirty-flag bitmask tracks pending work. No view reads the handler,
 * so executeBindings only clears the flags. invalidateAll sets bit 0x2 and requests a rebind. From
 * then on, hasPendingBindings reports true until executeBindings runs.
 */
package com.normevex.plantmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.personalcenter.RegisterProtocolActivity;

public class ActivityRegisterProtocolBindingImpl extends ActivityRegisterProtocolBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0, the root frame, has no
        // entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlyt_tittle, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.txt_title, 3);
        sViewsWithIds.put(R.id.webview, 4);
    }

    public ActivityRegisterProtocolBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the array size, made up of the root plus the four mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityRegisterProtocolBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[2]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[3]
            , (WebView) bindings[4]
            );
        // The root's tag is cleared before setRootTag stores this binding on the view.
        this.contentMain.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2L is the only dirty bit used; setHandler sets none, so changing the handler
                // alone requests no rebind.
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
            setHandler((RegisterProtocolActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable RegisterProtocolActivity Handler) {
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
     * Starts with every bit set; the constructor's invalidateAll call then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
