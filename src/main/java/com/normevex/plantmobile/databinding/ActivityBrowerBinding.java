/*
 * Wraps the inflated browser screen layout so its views can be reached as typed fields without
 * repeated lookups. The static table maps each view id to a slot. The constructor has mapBindings
 * fill an array of 19 slots from the view tree, then copies each slot into its field. The static
 * inflate and bind methods are the entry points that build an instance. No view here takes a bound
 * value: the dirty flags are only set and cleared, and the handler is only stored for callers to
 * read back.
 */
package com.normevex.plantmobile.databinding;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.activity.homepage.BrowserActivity;

public class ActivityBrowerBinding extends ViewDataBinding {
    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array. Slot 0 is the root and is not listed, so
     * the listed slots run from 1 to 18.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    public final ImageView imgBack;
    public final ImageView imgCollect;
    public final ImageView imgConsult;
    public final ImageView imgConsultationList;
    public final LinearLayout llytCollect;
    public final LinearLayout llytCollects;
    public final LinearLayout llytConsult;
    public final LinearLayout llytKefu;
    public final LinearLayout llytShare;
    @NonNull
    private final RelativeLayout mboundView0;
    public final TextView name;
    public final LinearLayout networkErrorContainer;
    /**
     * Only stored and returned; setting it neither marks anything dirty nor requests a rebind.
     */
    @Nullable
    private BrowserActivity mHandler;
    public final ProgressBar progress;
    public final Button refreshButton;
    public final RelativeLayout rlytBottom;
    public final RelativeLayout rlytTittle;
    /**
     * Bit set of pending work, where nonzero means a rebind is still due. Reads and writes
     * synchronize on this.
     */
    private long mDirtyFlags;
    public final TextView txtCollect;
    public final TextView txtXunjia;
    public final WebView webview;

    static {
        sIncludes = null;
        // Worked example: R.id.webview is put at 4, so mapBindings stores the WebView it finds in
        // bindings[4], and the constructor casts that into the webview field. The order of the
        // puts does not matter, but each slot number must match the index the constructor reads.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlyt_tittle, 1);
        sViewsWithIds.put(R.id.img_back, 2);
        sViewsWithIds.put(R.id.name, 3);
        sViewsWithIds.put(R.id.webview, 4);
        sViewsWithIds.put(R.id.llyt_consult, 5);
        sViewsWithIds.put(R.id.img_consult, 6);
        sViewsWithIds.put(R.id.img_consultation_list, 7);
        sViewsWithIds.put(R.id.network_error_container, 8);
        sViewsWithIds.put(R.id.refreshButton, 9);
        sViewsWithIds.put(R.id.progress, 10);
        sViewsWithIds.put(R.id.rlyt_bottom, 11);
        sViewsWithIds.put(R.id.llyt_kefu, 12);
        sViewsWithIds.put(R.id.llyt_collect, 13);
        sViewsWithIds.put(R.id.img_collect, 14);
        sViewsWithIds.put(R.id.txt_collect, 15);
        sViewsWithIds.put(R.id.llyt_collects, 16);
        sViewsWithIds.put(R.id.llyt_share, 17);
        sViewsWithIds.put(R.id.txt_xunjia, 18);
    }

    public ActivityBrowerBinding(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        super(bindingComponent, root, 0);
        this.mDirtyFlags = -1L;
        // The count 19 must cover the root slot plus every slot in sViewsWithIds; a smaller count
        // would leave the highest indexes outside the array.
        Object[] bindings = ViewDataBinding.mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds);
        this.imgBack = (ImageView) bindings[2];
        this.imgCollect = (ImageView) bindings[14];
        this.imgConsult = (ImageView) bindings[6];
        this.imgConsultationList = (ImageView) bindings[7];
        this.llytCollect = (LinearLayout) bindings[13];
        this.llytCollects = (LinearLayout) bindings[16];
        this.llytConsult = (LinearLayout) bindings[5];
        this.llytKefu = (LinearLayout) bindings[12];
        this.llytShare = (LinearLayout) bindings[17];
        this.mboundView0 = (RelativeLayout) bindings[0];
        // Clears the tag on the root layout, which bind checked before construction.
        this.mboundView0.setTag(null);
        this.name = (TextView) bindings[3];
        this.networkErrorContainer = (LinearLayout) bindings[8];
        this.progress = (ProgressBar) bindings[10];
        this.refreshButton = (Button) bindings[9];
        this.rlytBottom = (RelativeLayout) bindings[11];
        this.rlytTittle = (RelativeLayout) bindings[1];
        this.txtCollect = (TextView) bindings[15];
        this.txtXunjia = (TextView) bindings[18];
        this.webview = (WebView) bindings[4];
        // Stores this binding on the root view so the binding for that view can later be found
        // from the view.
        this.setRootTag(root);
        // Marks everything dirty and schedules a pass, replacing the -1 set above with 2.
        this.invalidateAll();
    }

    /**
     * True while any dirty bit is set, that is, from construction or invalidateAll until
     * executeBindings clears the flags.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }

    /**
     * Accepts only variable id 1, cast to BrowserActivity. Any other id returns false so the
     * caller knows the variable does not belong to this layout. A value of another type for id 1
     * throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (1 == variableId) {
            setHandler((BrowserActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * No observable fields are tracked, so a change is never reported as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    public void setHandler(@Nullable BrowserActivity handler) {
        this.mHandler = handler;
    }

    @Nullable
    public BrowserActivity getHandler() {
        return this.mHandler;
    }

    /**
     * Only takes and clears the dirty flags under the lock; with no bound expressions there is
     * nothing to write to the views.
     */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            long dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
    }

    public void invalidateAll() {
        synchronized (this) {
            // 2 is the single bit this binding uses to mean that everything must be rebound.
            this.mDirtyFlags = 2L;
        }
        requestRebind();
    }

    /**
     * Uses the default component; with attachToRoot true, the layout is added to root.
     */
    @NonNull
    public static ActivityBrowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityBrowerBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // Inflating through DataBindingUtil lets it pick the binding class for the layout and
        // return it typed.
        return DataBindingUtil.inflate(inflater, R.layout.activity_brower, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static ActivityBrowerBinding inflate(@NonNull LayoutInflater inflater) {
        return ActivityBrowerBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so no parent layout params apply, then hands the view to bind for
     * the tag check.
     */
    @NonNull
    public static ActivityBrowerBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        return ActivityBrowerBinding.bind(inflater.inflate(R.layout.activity_brower, null, false), bindingComponent);
    }

    @NonNull
    public static ActivityBrowerBinding bind(@NonNull View view) {
        return ActivityBrowerBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityBrowerBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // The root must carry the tag naming this layout. A view from another layout, or one with
        // no tag, fails here, and the message shows the tag it actually had.
        if (!"layout/activity_brower_0".equals(view.getTag())) {
            throw new RuntimeException("view tag isn't correct on view:" + view.getTag());
        }
        return new ActivityBrowerBinding(bindingComponent, view);
    }
}
