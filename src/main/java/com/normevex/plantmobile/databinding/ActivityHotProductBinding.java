/*
 * Wraps the hot product screen's views as typed fields and routes a click on the back image to the
 * handler's clickBack. The constructor maps 5 slots, creates the click callback and marks
 * everything dirty. executeBindings then attaches that callback once. Each click reads whichever
 * handler is set at that moment, so the order of setHandler and the first bind pass does not
 * matter.
 */
package com.normevex.plantmobile.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.hot.HotProductActivity;

public class ActivityHotProductBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slot 1, the back image, is not in this table, yet mapBindings fills it and the constructor
     * reads it as mboundView1; slots 2 to 4 come from these ids.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final LinearLayout llNoProductData;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @Nullable
    private HotProductActivity mHandler;
    /**
     * A single listener for the back image, created with source id 1, that calls back into
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bit 1 means the handler changed and bit 2 means everything must be rebound. Reads and writes
     * synchronize on this.
     */
    private long mDirtyFlags;
    public final RecyclerView rvProduct;
    public final TextView txtTitle;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 2);
        sViewsWithIds.put(R.id.rv_product, 3);
        sViewsWithIds.put(R.id.ll_no_product_data, 4);
    }

    public ActivityHotProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds);
        this.llNoProductData = (LinearLayout) bindings[4];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvProduct = (RecyclerView) bindings[3];
        this.txtTitle = (TextView) bindings[2];
        this.setRootTag(root);
        // Created before invalidateAll so it already exists when executeBindings attaches it.
        this.mCallback1 = new OnClickListener(this, 1);
        this.invalidateAll();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((HotProductActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Sets bit 1, notifies observers of property 1 and asks for a rebind. The listener is not
     * attached again, because it reads mHandler when clicked.
     */
    public void setHandler(@Nullable HotProductActivity handler) {
        this.mHandler = handler;
        synchronized (this) {
            this.mDirtyFlags |= 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Nullable
    public HotProductActivity getHandler() {
        return this.mHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // Worked example: after the constructor the flags are 2, and 2 & 2 is nonzero, so the
        // listener is attached. After a later setHandler alone the flags are 1, and 1 & 2 is 0, so
        // this step is skipped.
        if ((dirtyFlags & 2L) != 0L) {
            this.mboundView1.setOnClickListener(this.mCallback1);
        }
    }

    /**
     * sourceId is not checked because only the callback with id 1 exists. The handler is read into
     * a local once, and if none is set the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        HotProductActivity handler = this.mHandler;
        if (handler != null) {
            handler.clickBack();
        }
    }

    /**
     * The flags become exactly 2, which drops a pending bit 1. That is harmless, since bit 2 alone
     * triggers the only binding step.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @NonNull
    public static ActivityHotProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityHotProductBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHotProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, R.layout.activity_hot_product, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityHotProductBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityHotProductBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHotProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ActivityHotProductBinding.bind(inflater.inflate(R.layout.activity_hot_product, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityHotProductBinding bind(@NonNull View view) {
        return ActivityHotProductBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityHotProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects any view whose tag is not this layout's root tag and reports the tag it found.
        if (!"layout/activity_hot_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityHotProductBinding(bindingComponent, view);
    }
}
