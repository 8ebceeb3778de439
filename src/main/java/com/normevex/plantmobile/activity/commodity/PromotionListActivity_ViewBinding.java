/*
 * Looks up the promotion list screen's five views, starting from the window's decor view unless a
 * source view is given, and stores them in the activity's fields; unbind nulls them. No click
 * listeners are attached here, since PromotionListActivity wires its back button itself.
 */
package com.normevex.plantmobile.activity.commodity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class PromotionListActivity_ViewBinding implements Unbinder {
    private PromotionListActivity target;

    public PromotionListActivity_ViewBinding(PromotionListActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PromotionListActivity_ViewBinding(PromotionListActivity target, View source) {
        this.target = target;

        // Each lookup throws with the quoted field description if the id is missing or the view
        // has another type, so the layout must contain all five.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.rvActivity = Utils.findRequiredViewAsType(source, R.id.rv_activity, "field 'rvActivity'", RecyclerView.class);
        target.txtTipContent = Utils.findRequiredViewAsType(source, R.id.txt_tip_content, "field 'txtTipContent'", TextView.class);
        target.llytTip = Utils.findRequiredViewAsType(source, R.id.llyt_tip, "field 'llytTip'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        PromotionListActivity target = this.target;
        // Calling unbind twice fails, as target is cleared on the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.txtTitle = null;
        target.rvActivity = null;
        target.txtTipContent = null;
        target.llytTip = null;
    }
}
