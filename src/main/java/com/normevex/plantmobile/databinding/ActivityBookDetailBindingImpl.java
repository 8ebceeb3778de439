/*
 * Concrete binding for activity_book_detail: it collects the layout's views, passes them to the
 * base constructor, and keeps a dirty flag that data binding checks. mapBindings fills a 22-slot
 * array using sViewsWithIds, and the private constructor casts each slot to its declared type. The
 * constructor then tags the root and calls invalidateAll to schedule the first binding pass. No
 * expression reads the handler and no fields are observed, so executeBindings just resets the
 * flag.
 */
package com.normevex.plantmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normevex.plantmobile.R;

public class ActivityBookDetailBindingImpl extends ActivityBookDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each ID gets a fixed slot in the bindings array, starting at 1 because slot 0 holds the
        // root. Changing a number here requires changing the matching bindings index in the
        // constructor.
        sViewsWithIds.put(R.id.rlyt_bottom, 1);
        sViewsWithIds.put(R.id.ll_buy, 2);
        sViewsWithIds.put(R.id.tv_put_car, 3);
        sViewsWithIds.put(R.id.tv_now_buy, 4);
        sViewsWithIds.put(R.id.ll_read, 5);
        sViewsWithIds.put(R.id.tv_now_read, 6);
        sViewsWithIds.put(R.id.rlyt_tittle, 7);
        sViewsWithIds.put(R.id.img_back, 8);
        sViewsWithIds.put(R.id.rlyt_top, 9);
        sViewsWithIds.put(R.id.iv_book, 10);
        sViewsWithIds.put(R.id.txt_file_price, 11);
        sViewsWithIds.put(R.id.txt_share, 12);
        sViewsWithIds.put(R.id.txt_file_name, 13);
        sViewsWithIds.put(R.id.txt_course_validity, 14);
        sViewsWithIds.put(R.id.txt_buy_count, 15);
        sViewsWithIds.put(R.id.txt_fact_book, 16);
        sViewsWithIds.put(R.id.txt_skim_count, 17);
        sViewsWithIds.put(R.id.btn_book_brief, 18);
        sViewsWithIds.put(R.id.btn_book_syllabus, 19);
        sViewsWithIds.put(R.id.scrollview, 20);
        sViewsWithIds.put(R.id.vp_book, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityBookDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots: the root plus the 21 identified views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityBookDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's parameter order, not slot order. For example,
        // btnBookBrief comes from bindings[18] and vpBook from bindings[21].
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[18]
            , (android.widget.Button) bindings[19]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.normevex.plantmobile.view.PullUpToRefreshScrollView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[17]
            , (com.normevex.plantmobile.view.StandardViewPager) bindings[21]
            );
        // Slot 0 is the root, so the layout's top element must be a RelativeLayout for this cast
        // to succeed.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requests the first rebind only after all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any non-zero value keeps hasPendingBindings true until executeBindings clears
                // it.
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
        // Only variable ID 1 is accepted. Any other ID returns false, so callers can tell the
        // variable was not applied.
        boolean variableSet = true;
        // 1 is the generated id of the "handler" variable
        if (1 == variableId) {
            setHandler((com.normevex.plantmobile.activity.train.BookDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.normevex.plantmobile.activity.train.BookDetailActivity Handler) {
        // Stores the reference without setting a dirty bit or requesting a rebind.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears the flag under the same lock used by invalidateAll and hasPendingBindings. No
            // view properties are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
