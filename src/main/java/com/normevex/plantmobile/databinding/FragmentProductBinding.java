/*
 * Binds the product layout by taking 8 views out of the inflated layout and exposing them as
 * fields; the layout has no binding expressions or click callbacks. A ProductFragment handler can
 * be stored through setHandler or setVariable, but nothing in this class reads it, so storing it
 * marks nothing dirty and schedules no rebind. The dirty flags only record the full invalidate
 * requested by the constructor, and executeBindings just clears them, so after the first pass
 * hasPendingBindings returns false until invalidateAll is called again.
 */
package com.normevex.plantmobile.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.fragment.ProductFragment;
import com.normevex.plantmobile.view.NoLeftRightScrollViewPager;

public class FragmentProductBinding extends ViewDataBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Null because the layout pulls in no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 7 are found by id; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.vw_padding, 1);
        sViewsWithIds.put(R.id.rl_search, 2);
        sViewsWithIds.put(R.id.img_search, 3);
        sViewsWithIds.put(R.id.btn_product, 4);
        sViewsWithIds.put(R.id.btn_favorite, 5);
        sViewsWithIds.put(R.id.btn_brand, 6);
        sViewsWithIds.put(R.id.productVP, 7);
    }

    @NonNull
    public final Button btnBrand;
    @NonNull
    public final Button btnFavorite;
    @NonNull
    public final Button btnProduct;
    @NonNull
    public final ImageView imgSearch;
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    public final NoLeftRightScrollViewPager productVP;
    @NonNull
    public final RelativeLayout rlSearch;
    // variables
    @Nullable
    private ProductFragment mHandler;
    /**
     * Starts as all ones and is overwritten with 0x2 by the constructor's invalidateAll; no other
     * bit is ever set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    public final View vwPadding;

    public FragmentProductBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        // Fills an 8-slot array; each view field below takes its slot, and mboundView0 stays
        // private because nothing exposes the root by name.
        final Object[] bindings = mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds);
        this.btnBrand = (Button) bindings[6];
        this.btnFavorite = (Button) bindings[5];
        this.btnProduct = (Button) bindings[4];
        this.imgSearch = (ImageView) bindings[3];
        this.mboundView0 = (LinearLayout) bindings[0];
        // Only the root has its tag cleared, and the id-mapped views keep theirs.
        this.mboundView0.setTag(null);
        this.productVP = (NoLeftRightScrollViewPager) bindings[7];
        this.rlSearch = (RelativeLayout) bindings[2];
        this.vwPadding = (View) bindings[1];
        setRootTag(root);
        // Schedules a pass that only resets the flags, because no view here depends on a variable.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Replaces any earlier value, so the flags hold exactly the full-rebind bit until
                // the next pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Because setHandler never sets a bit, this turns true only after invalidateAll.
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
            // The cast throws for any object that is not a ProductFragment; any id other than 2
            // returns false and stores nothing.
            setHandler((ProductFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable ProductFragment Handler) {
        // Only stores the reference, with no dirty bit, notification or rebind, because
        // executeBindings reads no variable.
        this.mHandler = Handler;
    }
    @Nullable
    public ProductFragment getHandler() {
        return mHandler;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Resets the flags under the same lock as invalidateAll; there are no views to update, so
        // this is the entire pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        return (FragmentProductBinding)DataBindingUtil.<FragmentProductBinding>inflate(inflater, R.layout.fragment_product, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProductBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return bind(inflater.inflate(R.layout.fragment_product, null, false), bindingComponent);
    }
    @NonNull
    public static FragmentProductBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentProductBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Rejects a root whose tag is not the product layout's tag, so views from another layout
        // cannot be bound here.
        if (!"layout/fragment_product_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new FragmentProductBinding(bindingComponent, view);
    }

    /**
     * No observed fields exist, since the constructor registers zero, so this never asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
