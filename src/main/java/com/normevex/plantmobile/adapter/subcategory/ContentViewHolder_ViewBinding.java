/*
 * ButterKnife view binding for a sub-category cell. The constructor finds mContentTv and
 * mContentLogoIv in the row view by id and assigns them to the holder. unbind clears both fields
 * and may run only once.
 */
package com.normevex.plantmobile.adapter.subcategory;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ContentViewHolder_ViewBinding implements Unbinder {
    private ContentViewHolder target;

    @UiThread
    public ContentViewHolder_ViewBinding(final ContentViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing or the view has another type. The
        // quoted field name appears in that error.
        target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
        target.mContentLogoIv = Utils.findRequiredViewAsType(source, R.id.content_logo_iv, "field 'mContentLogoIv'", ImageView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ContentViewHolder target = this.target;
        // A second unbind fails here because target was set to null by the first call.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mContentTv = null;
        target.mContentLogoIv = null;
    }
}
