/*
 * Connects TrainMyCouponActivity's annotated fields to the views in its layout and later releases
 * them. The constructor looks up each id in a source view and assigns the result to the matching
 * activity field. unbind sets every one of those fields back to null. ButterKnife.bind(this) in
 * the activity finds this class by the activity's class name with the _ViewBinding suffix and
 * creates it.
 */
package com.normevex.plantmobile.activity.train;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TrainMyCouponActivity_ViewBinding implements Unbinder {
    private TrainMyCouponActivity target;

    /**
     * Searches from the window's decor view, so the activity's content view must already be set
     * when this runs.
     */
    public TrainMyCouponActivity_ViewBinding(TrainMyCouponActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public TrainMyCouponActivity_ViewBinding(TrainMyCouponActivity target, View source) {
        this.target = target;

        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.txt0 = Utils.findRequiredViewAsType(source, R.id.txt_0, "field 'txt0'", TextView.class);
        // The underline fields are plain View, so they are looked up without a type check.
        target.view0 = Utils.findRequiredView(source, R.id.view_0, "field 'view0'");
        target.rlyt0 = Utils.findRequiredViewAsType(source, R.id.rlyt_0, "field 'rlyt0'", RelativeLayout.class);
        target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
        target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
        target.rlyt1 = Utils.findRequiredViewAsType(source, R.id.rlyt_1, "field 'rlyt1'", RelativeLayout.class);
        target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt_2, "field 'txt2'", TextView.class);
        target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
        target.rlyt2 = Utils.findRequiredViewAsType(source, R.id.rlyt_2, "field 'rlyt2'", RelativeLayout.class);
        target.txt3 = Utils.findRequiredViewAsType(source, R.id.txt_3, "field 'txt3'", TextView.class);
        target.view3 = Utils.findRequiredView(source, R.id.view_3, "field 'view3'");
        target.rlyt3 = Utils.findRequiredViewAsType(source, R.id.rlyt_3, "field 'rlyt3'", RelativeLayout.class);
        target.rvCoupon = Utils.findRequiredViewAsType(source, R.id.rv_coupon, "field 'rvCoupon'", RecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
        target.imgNoData = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'imgNoData'", ImageView.class);
        target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
        target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        // A second call finds target already null and throws, so each binding can be released only
        // once.
        TrainMyCouponActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.txt0 = null;
        target.view0 = null;
        target.rlyt0 = null;
        target.txt1 = null;
        target.view1 = null;
        target.rlyt1 = null;
        target.txt2 = null;
        target.view2 = null;
        target.rlyt2 = null;
        target.txt3 = null;
        target.view3 = null;
        target.rlyt3 = null;
        target.rvCoupon = null;
        target.swipeRefresh = null;
        target.imgNoData = null;
        target.txtNoData = null;
        target.llytNoData = null;
    }
}
