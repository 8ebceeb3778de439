/*
 * Wires the settings screen's five clickable rows to the handler and keeps the data-binding
 * bookkeeping, which here is only a dirty-flag word because nothing is bound by expression. The
 * public constructor maps the inflated tree into a seven-slot array and hands the views to the
 * base class. It then installs click listeners that look up mHandler on every click. invalidateAll
 * marks the binding dirty and asks for a rebind; executeBindings later only clears the flags, so
 * hasPendingBindings turns false after the first pass.
 */
package com.normevex.plantmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.SettingActivity;

/**
 * Binding of activity_setting. The layout has no binding expressions; the handler's
 * actions are wired to the views here.
 */
public class ActivitySettingBindingImpl extends ActivitySettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlyt_personal_information, 1);
        sViewsWithIds.put(R.id.rlyt_change_password, 2);
        sViewsWithIds.put(R.id.rlyt_clear_cache, 3);
        sViewsWithIds.put(R.id.rlyt_about_us, 4);
        sViewsWithIds.put(R.id.rlyt_version_code, 5);
        sViewsWithIds.put(R.id.version, 6);
    }

    public ActivitySettingBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array from sViewsWithIds; sIncludes is null
        // because the layout includes no other layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivitySettingBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields, as nothing in the layout is observed; the root itself must be a
        // LinearLayout or the cast fails.
        super(bindingComponent, root, 0
            , (LinearLayout) root
            , (RelativeLayout) bindings[1]
            , (RelativeLayout) bindings[2]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (RelativeLayout) bindings[5]
            , (TextView) bindings[6]
            );
        this.rootLayout.setTag(null);
        // Each listener reads mHandler when clicked, not when installed. A handler set later
        // through setHandler therefore takes effect, and a click while no handler is set does
        // nothing.
        this.rlytPersonalInformation.setOnClickListener(v -> {
            if (mHandler != null) mHandler.personalInformation();
        });
        this.rlytChangePassword.setOnClickListener(v -> {
            if (mHandler != null) mHandler.changePassword();
        });
        this.rlytClearCache.setOnClickListener(v -> {
            if (mHandler != null) mHandler.clearCache();
        });
        this.rlytAboutUs.setOnClickListener(v -> {
            if (mHandler != null) mHandler.aboutUs();
        });
        this.rlytVersionCode.setOnClickListener(v -> {
            if (mHandler != null) mHandler.version();
        });
        // setRootTag stores this binding on the root so the binding can be found again from the
        // view.
        setRootTag(root);
        // Runs after the listeners are in place; the flag it sets is cleared by the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value marks a pending rebind; bit 0x2 is the only one set here.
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
            setHandler((SettingActivity) variable);
        }
        else {
            // Unknown ids leave the binding unchanged and report false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable SettingActivity Handler) {
        // Only stores the reference and requests no rebind. That is enough because the click
        // listeners read the field directly.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing in the layout is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view takes a bound value, so executing the bindings only clears the flags, which
            // makes hasPendingBindings return false.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, so the binding counts as pending from construction until
     * executeBindings clears it.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
