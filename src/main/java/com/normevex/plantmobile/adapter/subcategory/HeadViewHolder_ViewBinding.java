/*
 * Looks up HeadViewHolder's four views by id, checking each against its expected widget class, and
 * unbind releases them all.
 */
package com.normevex.plantmobile.adapter.subcategory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class HeadViewHolder_ViewBinding implements Unbinder {
    private HeadViewHolder target;

    @UiThread
    public HeadViewHolder_ViewBinding(HeadViewHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent or the view is not of the given class; the string
        // names the field in that error.
        target.rootView = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rootView'", RelativeLayout.class);
        target.mHeadTileTv = Utils.findRequiredViewAsType(source, R.id.head_title_tv, "field 'mHeadTileTv'", TextView.class);
        target.llAll = Utils.findRequiredViewAsType(source, R.id.ll_all, "field 'llAll'", LinearLayout.class);
        target.mHeadAllTv = Utils.findRequiredViewAsType(source, R.id.head_all_tv, "field 'mHeadAllTv'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        HeadViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a second unbind hits the check above and throws.
        this.target = null;

        // Nulling each field drops the holder's references to the item's views.
        target.rootView = null;
        target.mHeadTileTv = null;
        target.llAll = null;
        target.mHeadAllTv = null;
    }
}
