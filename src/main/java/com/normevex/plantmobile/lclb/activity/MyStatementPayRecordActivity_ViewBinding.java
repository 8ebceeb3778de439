/*
 * Assigns MyStatementPayRecordActivity's five bound view fields from its layout and clears them on
 * unbind. The two-argument constructor does the lookups against a given root, and the other passes
 * in the window's decor view. unbind throws if it is called a second time.
 */
package com.normevex.plantmobile.lclb.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class MyStatementPayRecordActivity_ViewBinding implements Unbinder {
    private MyStatementPayRecordActivity target;

    @UiThread
    public MyStatementPayRecordActivity_ViewBinding(MyStatementPayRecordActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public MyStatementPayRecordActivity_ViewBinding(MyStatementPayRecordActivity target, View source) {
        // Stored so that unbind can find the activity; each lookup below throws if its id is
        // missing or has another view type, naming the field in the message.
        this.target = target;

        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rvMineDemandList = Utils.findRequiredViewAsType(source, R.id.rv_mine_demand_list, "field 'rvMineDemandList'", RecyclerView.class);
        target.imgNoData = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'imgNoData'", ImageView.class);
        target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
        target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MyStatementPayRecordActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared first, so a repeated unbind hits the null check above rather than nulling the
        // fields again.
        this.target = null;

        target.tvTitle = null;
        target.rvMineDemandList = null;
        target.imgNoData = null;
        target.txtNoData = null;
        target.llytNoData = null;
    }
}
