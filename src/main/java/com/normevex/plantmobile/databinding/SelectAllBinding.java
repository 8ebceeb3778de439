/*
 * Binds the select_all layout: it keeps references to its buttons, lists, empty-data panels and
 * filter strip, and wires four click targets to a SelectAllActivity held as the handler variable.
 * setHandler stores the activity and sets bit 0x1, invalidateAll sets bit 0x2, and executeBindings
 * attaches the click listeners only when 0x2 is set. Each listener is an OnClickListener with a
 * numeric id that comes back to _internalCallbackOnClick, which reads the current handler at click
 * time and calls finish, showProduct, showSolution or showService. A handler set after the
 * listeners are attached is still used, because the listeners reach it only through this binding.
 */
package com.normevex.plantmobile.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.generated.callback.OnClickListener;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normevex.plantmobile.R;

public class SelectAllBinding extends ViewDataBinding implements OnClickListener.Listener {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Slots 5 to 16 go to views found by id; slots 0 to 4 are the root, the ImageView and
        // three buttons, which take part in bindings, so mapBindings is asked for 17 slots in all.
        sViewsWithIds.put(R.id.txt_title, 5);
        sViewsWithIds.put(R.id.sl_filter, 6);
        sViewsWithIds.put(R.id.btn_filter, 7);
        sViewsWithIds.put(R.id.rl_product, 8);
        sViewsWithIds.put(R.id.rv_product, 9);
        sViewsWithIds.put(R.id.ll_no_product_data, 10);
        sViewsWithIds.put(R.id.rl_solution, 11);
        sViewsWithIds.put(R.id.rv_solution, 12);
        sViewsWithIds.put(R.id.ll_no_solution_data, 13);
        sViewsWithIds.put(R.id.rl_service, 14);
        sViewsWithIds.put(R.id.rv_service, 15);
        sViewsWithIds.put(R.id.ll_no_service_data, 16);
    }
    // views
    @NonNull
    public final android.widget.Button btnFilter;
    @NonNull
    public final android.widget.Button btnProduct;
    @NonNull
    public final android.widget.Button btnService;
    @NonNull
    public final android.widget.Button btnSolution;
    @NonNull
    public final LinearLayout llNoProductData;
    @NonNull
    public final LinearLayout llNoServiceData;
    @NonNull
    public final LinearLayout llNoSolutionData;
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    public final RelativeLayout rlProduct;
    @NonNull
    public final RelativeLayout rlService;
    @NonNull
    public final RelativeLayout rlSolution;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvProduct;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvService;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvSolution;
    @NonNull
    public final com.normevex.plantmobile.view.ScrollHorizontalLayout slFilter;
    @NonNull
    public final TextView txtTitle;
    // variables
    @Nullable
    private com.normevex.plantmobile.activity.SelectAllActivity mHandler;

    /**
     * Bit 0x1 marks a handler change and 0x2 a full rebind; the initial all-ones value makes the
     * binding pending before invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each callback pairs this binding with a fixed id: mCallback4 is id 1, mCallback5 id 2,
     * mCallback6 id 3 and mCallback7 id 4, and that id picks the branch in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    public SelectAllBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        final Object[] bindings = mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds);
        this.btnFilter = (android.widget.Button) bindings[7];
        this.btnProduct = (android.widget.Button) bindings[2];
        // Clears the tag that marked this button for mapBindings; the same is done for each bound
        // view below.
        this.btnProduct.setTag(null);
        this.btnService = (android.widget.Button) bindings[4];
        this.btnService.setTag(null);
        this.btnSolution = (android.widget.Button) bindings[3];
        this.btnSolution.setTag(null);
        this.llNoProductData = (LinearLayout) bindings[10];
        this.llNoServiceData = (LinearLayout) bindings[16];
        this.llNoSolutionData = (LinearLayout) bindings[13];
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.rlProduct = (RelativeLayout) bindings[8];
        this.rlService = (RelativeLayout) bindings[14];
        this.rlSolution = (RelativeLayout) bindings[11];
        this.rvProduct = (androidx.recyclerview.widget.RecyclerView) bindings[9];
        this.rvService = (androidx.recyclerview.widget.RecyclerView) bindings[15];
        this.rvSolution = (androidx.recyclerview.widget.RecyclerView) bindings[12];
        this.slFilter = (com.normevex.plantmobile.view.ScrollHorizontalLayout) bindings[6];
        this.txtTitle = (TextView) bindings[5];
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 4);
        mCallback6 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 2);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x2, the flag that makes executeBindings attach the listeners.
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
        // 2 is the handler's variable id, the same one setHandler passes to notifyPropertyChanged;
        // any other id returns false and changes nothing, and a value of another type fails the
        // cast with ClassCastException.
        if (2 == variableId) {
            setHandler((com.normevex.plantmobile.activity.SelectAllActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.normevex.plantmobile.activity.SelectAllActivity Handler) {
        // May be null; clicks then do nothing until a handler is set again.
        this.mHandler = Handler;
        synchronized(this) {
            // Sets only the handler bit; no view reads the handler during binding, since the
            // listeners look it up on each click.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of property 2, then schedules a binding pass.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Nullable
    public com.normevex.plantmobile.activity.SelectAllActivity getHandler() {
        return mHandler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.normevex.plantmobile.activity.SelectAllActivity handler = mHandler;
        // Only invalidateAll, including the call in the constructor, sets 0x2, so the listeners
        // are attached on the first pass. Example: setHandler later leaves flags at 0x1, 0x1 & 0x2
        // is 0, and this block is skipped while the attached listeners keep working.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnProduct.setOnClickListener(mCallback5);
            this.btnService.setOnClickListener(mCallback7);
            this.btnSolution.setOnClickListener(mCallback6);
            // The ImageView in slot 1 gets mCallback4, id 1, whose branch calls finish on the
            // handler.
            this.mboundView1.setOnClickListener(mCallback4);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int _id, android.view.View callbackArg_0) {
        // The id tells which view was clicked: 1 the ImageView, 2 btnProduct, 3 btnSolution, 4
        // btnService; an unknown id matches no case and is ignored.
        switch(_id) {
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.normevex.plantmobile.activity.SelectAllActivity handler = mHandler;


                // Tested on the local copy, so the call below uses the exact object that was
                // checked.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Runs only when a handler is set; otherwise the click on btnService is
                    // ignored.
                    handler.showService();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.normevex.plantmobile.activity.SelectAllActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from btnSolution, guarded by the same null check.
                    handler.showSolution();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.normevex.plantmobile.activity.SelectAllActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Reached from btnProduct, guarded by the same null check.
                    handler.showProduct();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.normevex.plantmobile.activity.SelectAllActivity handler = mHandler;


                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Closes the handler activity when the ImageView is clicked.
                    handler.finish();
                }
                break;
            }
        }
    }
    @NonNull
    public static SelectAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // The parent supplies layout parameters; attachToRoot decides whether the inflated view is
        // added to root.
        return (SelectAllBinding)DataBindingUtil.<SelectAllBinding>inflate(inflater, R.layout.select_all, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static SelectAllBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectAllBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflated with no parent and not attached, so the caller places the root view; bind still
        // checks its tag.
        return bind(inflater.inflate(R.layout.select_all, null, false), bindingComponent);
    }
    @NonNull
    public static SelectAllBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static SelectAllBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Only a view whose tag equals the select_all marker passes; anything else, including a
        // null tag, throws a RuntimeException naming the tag found.
        if (!"layout/select_all_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new SelectAllBinding(bindingComponent, view);
    }
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
