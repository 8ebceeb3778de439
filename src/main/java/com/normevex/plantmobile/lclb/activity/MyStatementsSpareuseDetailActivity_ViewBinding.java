/*
 * Binds MyStatementsSpareuseDetailActivity's eight view fields, including the price texts and a
 * RelativeLayout container, and releases them in unbind. Either constructor ends in the
 * two-argument form, which resolves every id under the given root. The one-argument form uses the
 * activity window's decor view, so the activity's content must already be set.
 */
package com.normevex.plantmobile.lclb.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class MyStatementsSpareuseDetailActivity_ViewBinding implements Unbinder {
    private MyStatementsSpareuseDetailActivity target;

    @UiThread
    public MyStatementsSpareuseDetailActivity_ViewBinding(MyStatementsSpareuseDetailActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyStatementsSpareuseDetailActivity_ViewBinding(MyStatementsSpareuseDetailActivity target, View source) {
        // Each findRequiredViewAsType call below throws when its id is missing or the view has
        // another class, so a layout change that drops or retypes any of these eight ids breaks
        // the activity when it binds.
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvMineDemandList = Utils.findRequiredViewAsType(source, R.id.rv_mine_demand_list, "field 'rvMineDemandList'", RecyclerView.class);
        target.imgNoData = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'imgNoData'", ImageView.class);
        target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
        target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
        target.tvPriceTag = Utils.findRequiredViewAsType(source, R.id.tv_price_tag, "field 'tvPriceTag'", TextView.class);
        target.tvPrice = Utils.findRequiredViewAsType(source, R.id.tv_price, "field 'tvPrice'", TextView.class);
        target.dlMineDemandList = Utils.findRequiredViewAsType(source, R.id.dl_mine_demand_list, "field 'dlMineDemandList'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyStatementsSpareuseDetailActivity target = this.target;
        // Unbinding is one-shot: a second call finds target null and throws IllegalStateException.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field leaves the activity object with no references to its views.
        target.tvTitle = null;
        target.rvMineDemandList = null;
        target.imgNoData = null;
        target.txtNoData = null;
        target.llytNoData = null;
        target.tvPriceTag = null;
        target.tvPrice = null;
        target.dlMineDemandList = null;
    }
}
