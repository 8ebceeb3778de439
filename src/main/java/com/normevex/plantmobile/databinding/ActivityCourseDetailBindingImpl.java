/*
 * Supplies the concrete binding for the course detail layout: it resolves every view from the
 * inflated tree into the parent's fields and tracks whether a rebind is pending. The public
 * constructor runs mapBindings over the tree, using sViewsWithIds to place each view that has an
 * ID at a fixed index in a 38-slot array. The private constructor then casts those slots into the
 * parent's fields. mDirtyFlags is the shared state: invalidateAll sets it and requests a rebind,
 * hasPendingBindings reads it, and executeBindings clears it without updating any view.
 */
package com.normevex.plantmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.normevex.plantmobile.R;

public class ActivityCourseDetailBindingImpl extends ActivityCourseDetailBinding  {

    /**
     * No included layouts are declared, so mapBindings gets null and has no include entries to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view resource ID to its slot in the bindings array. Slots run from 1 to 37 because
     * slot 0 is the root, which mapBindings finds itself rather than through this table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlyt_bottom, 1);
        sViewsWithIds.put(R.id.ll_buy, 2);
        sViewsWithIds.put(R.id.tv_put_car, 3);
        sViewsWithIds.put(R.id.tv_now_buy, 4);
        sViewsWithIds.put(R.id.barLayout, 5);
        sViewsWithIds.put(R.id.rlyt_tittle, 6);
        sViewsWithIds.put(R.id.img_back, 7);
        sViewsWithIds.put(R.id.ivService, 8);
        sViewsWithIds.put(R.id.video_view, 9);
        sViewsWithIds.put(R.id.img_play, 10);
        sViewsWithIds.put(R.id.clInfo, 11);
        sViewsWithIds.put(R.id.txt_file_price, 12);
        sViewsWithIds.put(R.id.llForum, 13);
        sViewsWithIds.put(R.id.txt_file_name, 14);
        sViewsWithIds.put(R.id.llQuestion, 15);
        sViewsWithIds.put(R.id.txt_course_validity, 16);
        sViewsWithIds.put(R.id.ivCollect, 17);
        sViewsWithIds.put(R.id.llShare, 18);
        sViewsWithIds.put(R.id.rlyt_free_or_seckill, 19);
        sViewsWithIds.put(R.id.txt_free, 20);
        sViewsWithIds.put(R.id.img_seckill, 21);
        sViewsWithIds.put(R.id.txt_free_or_seckill_price, 22);
        sViewsWithIds.put(R.id.txt_already_buy, 23);
        sViewsWithIds.put(R.id.txt_hour, 24);
        sViewsWithIds.put(R.id.txt_min, 25);
        sViewsWithIds.put(R.id.txt_second, 26);
        sViewsWithIds.put(R.id.ll_count, 27);
        sViewsWithIds.put(R.id.txt_buy_count, 28);
        sViewsWithIds.put(R.id.txt_course_count, 29);
        sViewsWithIds.put(R.id.txt_skim_count, 30);
        sViewsWithIds.put(R.id.ll_tab, 31);
        sViewsWithIds.put(R.id.btn_course_detail, 32);
        sViewsWithIds.put(R.id.btn_course_syllabus, 33);
        sViewsWithIds.put(R.id.btn_tip_pic, 34);
        sViewsWithIds.put(R.id.rl_main, 35);
        sViewsWithIds.put(R.id.scrollview, 36);
        sViewsWithIds.put(R.id.vp_course, 37);
    }

    /**
     * Starts at -1L, with every bit set, so the binding counts as dirty even before the
     * constructor's invalidateAll narrows it to 0x2L.
     */
    private long mDirtyFlags = -1L;

    public ActivityCourseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 38 is one slot for the root plus one for each of the 37 entries in sViewsWithIds; a view
        // whose ID is absent from the tree leaves its slot null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityCourseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 registers no observable local fields, which matches onFieldChange accepting none.
        // Each argument's index must match the slot given to that view in sViewsWithIds; for
        // example, barLayout comes from slot 5 because R.id.barLayout was put at 5.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (android.widget.Button) bindings[32]
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[34]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[6]
            , (com.normevex.plantmobile.view.PullUpToRefreshScrollView) bindings[36]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[30]
            , (com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView) bindings[9]
            , (com.normevex.plantmobile.view.StandardViewPager) bindings[37]
            );
        // Clears the marker tag left on the root, then setRootTag stores this binding on the root,
        // so a later lookup of that view finds this binding.
        this.rlFather.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and requests a rebind, so hasPendingBindings reports true until
        // the first executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronized on this because invalidateAll, hasPendingBindings and executeBindings all
        // read or write the flags and may run at different times; after construction, 0x2L is the
        // only bit this class sets.
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both the initial -1L and the 0x2L from invalidateAll
            // report pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable ID 1 is recognized; for any other ID the method returns false, telling the
        // caller the variable does not belong to this layout.
        if (1 == variableId) {
            setHandler((com.normevex.plantmobile.activity.train.CourseDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.normevex.plantmobile.activity.train.CourseDetailActivity Handler) {
        // Stores the handler without setting a dirty bit or requesting a rebind, so assigning it
        // schedules no binding pass.
        this.mHandler = Handler;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observed field change invalidates anything, which is consistent
        // with the zero local fields passed to the parent.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clears every flag without writing to any view, so hasPendingBindings reports false
            // after a rebind.
            mDirtyFlags = 0;
        }
    }
}
