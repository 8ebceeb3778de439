/*
 * Binds twelve views of PromotionActivity's layout into the activity's fields, and unbind clears
 * them again. No click listeners are set here, so unbind only has fields to null. The two-argument
 * constructor looks each id up under the given root. The one-argument form uses the window's decor
 * view, so the content view must already be set. A missing id or a view of another type makes
 * construction fail with an exception that names the field.
 */
package com.normevex.plantmobile.activity.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class PromotionActivity_ViewBinding implements Unbinder {
    private PromotionActivity target;

    @UiThread
    public PromotionActivity_ViewBinding(PromotionActivity target) {
        // Passing the decor view lets every id resolve anywhere in the window's view hierarchy.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public PromotionActivity_ViewBinding(final PromotionActivity target, View source) {
        this.target = target;

        // Fields are assigned in order, so if a later id is missing, the earlier fields stay set
        // even though construction throws.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.imgBanner = Utils.findRequiredViewAsType(source, R.id.img_banner, "field 'imgBanner'", ImageView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.txtType = Utils.findRequiredViewAsType(source, R.id.txt_type, "field 'txtType'", TextView.class);
        target.txtDay = Utils.findRequiredViewAsType(source, R.id.txt_day, "field 'txtDay'", TextView.class);
        target.txtHour = Utils.findRequiredViewAsType(source, R.id.txt_hour, "field 'txtHour'", TextView.class);
        target.txtMinute = Utils.findRequiredViewAsType(source, R.id.txt_minute, "field 'txtMinute'", TextView.class);
        target.txtSecond = Utils.findRequiredViewAsType(source, R.id.txt_second, "field 'txtSecond'", TextView.class);
        target.llytTime = Utils.findRequiredViewAsType(source, R.id.llyt_time, "field 'llytTime'", LinearLayout.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
        target.llytTip = Utils.findRequiredViewAsType(source, R.id.llyt_tip, "field 'llytTip'", LinearLayout.class);
        target.rv = Utils.findRequiredViewAsType(source, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PromotionActivity target = this.target;
        // Guards against a second unbind. The target reference is dropped before the fields are
        // cleared, so the binding holds no activity afterwards.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.imgBanner = null;
        target.txtTitle = null;
        target.txtType = null;
        target.txtDay = null;
        target.txtHour = null;
        target.txtMinute = null;
        target.txtSecond = null;
        target.llytTime = null;
        target.webView = null;
        target.llytTip = null;
        target.rv = null;
    }
}
