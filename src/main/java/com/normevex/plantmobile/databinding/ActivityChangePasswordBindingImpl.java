/*
 * Maps the change-password layout's views into the binding and sends taps on the confirm button to
 * the handler. A static table gives each view id a slot in the array that mapBindings fills. The
 * private constructor casts those slots into the base fields, then marks everything dirty so a
 * rebind is requested. With no expressions to evaluate, executeBindings only clears the dirty
 * flags.
 */
package com.normevex.plantmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.ChangePasswordActivity;

/**
 * Binding of activity_change_password. The layout has no binding expressions; the handler's
 * actions are wired to the views here.
 */
public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 belongs to the root, so the four ids take slots 1 to 4; this is why mapBindings
        // is asked for 5 slots.
        sViewsWithIds.put(R.id.old_password, 1);
        sViewsWithIds.put(R.id.password, 2);
        sViewsWithIds.put(R.id.password_confirm, 3);
        sViewsWithIds.put(R.id.confirm, 4);
    }

    public ActivityChangePasswordBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityChangePasswordBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (LinearLayout) root
            , (EditText) bindings[1]
            , (EditText) bindings[2]
            , (EditText) bindings[3]
            , (Button) bindings[4]
            );
        this.rootLayout.setTag(null);
        // The handler is read at tap time, so it may be set after construction; while it is null,
        // a tap does nothing.
        this.confirm.setOnClickListener(v -> {
            if (mHandler != null) mHandler.confirm();
        });
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value makes hasPendingBindings return true until executeBindings
                // clears it.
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
            setHandler((ChangePasswordActivity) variable);
        }
        else {
            // Any other id leaves the binding unchanged, and the false result tells the caller
            // that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable ChangePasswordActivity Handler) {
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
     * Starts with every bit set, so the binding counts as pending until its first executeBindings.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
