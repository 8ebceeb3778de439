/*
 * Looks up the exam screen's views by resource id inside a source view, stores them in the
 * activity's fields, and clears those fields again on unbind. The one-argument constructor hands
 * the window's decor view to the two-argument one as the source, so the activity's layout must
 * already be set when it runs. A binding object keeps a reference to the activity until unbind is
 * called, and unbind may run only once.
 */
package com.normevex.plantmobile.activity.train;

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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class TrainExamActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; a null value marks a binding that has already
     * been released.
     */
    private TrainExamActivity target;

    @UiThread
    public TrainExamActivity_ViewBinding(TrainExamActivity target) {
        // Uses the decor view so every id is searched across the whole window; if this runs before
        // the layout is inflated, the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TrainExamActivity_ViewBinding(TrainExamActivity target, View source) {
        this.target = target;

        // Each required lookup throws, with the quoted field description in its message, when the
        // id is missing or the view is not of the requested class; view0, view1 and view2 are
        // taken as plain View with no class check.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.txt0 = Utils.findRequiredViewAsType(source, R.id.txt_0, "field 'txt0'", TextView.class);
        target.view0 = Utils.findRequiredView(source, R.id.view_0, "field 'view0'");
        target.llyt0 = Utils.findRequiredViewAsType(source, R.id.llyt_0, "field 'llyt0'", RelativeLayout.class);
        target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
        target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
        target.llyt1 = Utils.findRequiredViewAsType(source, R.id.llyt_1, "field 'llyt1'", RelativeLayout.class);
        target.txt2 = Utils.findRequiredViewAsType(source, R.id.txt_2, "field 'txt2'", TextView.class);
        target.view2 = Utils.findRequiredView(source, R.id.view_2, "field 'view2'");
        target.llyt2 = Utils.findRequiredViewAsType(source, R.id.llyt_2, "field 'llyt2'", RelativeLayout.class);
        target.recycleview = Utils.findRequiredViewAsType(source, R.id.recycleview, "field 'recycleview'", RecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.swipe_refresh, "field 'swipeRefresh'", SmartRefreshLayout.class);
        target.imgNoData = Utils.findRequiredViewAsType(source, R.id.img_no_data, "field 'imgNoData'", ImageView.class);
        target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
        target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        TrainExamActivity target = this.target;
        // A second call finds target already null and throws, so each binding is released exactly
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so that the binding no longer points at the activity, even
        // though the fields are reset afterwards.
        this.target = null;

        // Nulling every field drops the activity's references to the views, so they are not kept
        // once the view hierarchy is gone.
        target.imgBack = null;
        target.txt0 = null;
        target.view0 = null;
        target.llyt0 = null;
        target.txt1 = null;
        target.view1 = null;
        target.llyt1 = null;
        target.txt2 = null;
        target.view2 = null;
        target.llyt2 = null;
        target.recycleview = null;
        target.swipeRefresh = null;
        target.imgNoData = null;
        target.txtNoData = null;
        target.llytNoData = null;
    }
}
