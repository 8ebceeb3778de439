/*
 * Binds thirteen views of ActivityActivity's layout into the activity's fields and clears them in
 * unbind. The one-argument constructor searches the window's decor view, and the other searches a
 * given root. Each id is looked up and cast to its field's type. No listeners are attached, so the
 * target is the only state this object keeps.
 */
package com.normevex.plantmobile.activity.commodity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

public class ActivityActivity_ViewBinding implements Unbinder {
    /**
     * The bound activity; unbind sets it to null, which marks the binding as cleared.
     */
    private ActivityActivity target;

    @UiThread
    public ActivityActivity_ViewBinding(ActivityActivity target) {
        // The decor view covers the whole window, so every id in the activity's content can be
        // found.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ActivityActivity_ViewBinding(final ActivityActivity target, View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another class throws, naming the
        // field in the message.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.txtTitle = Utils.findRequiredViewAsType(source, R.id.txt_title, "field 'txtTitle'", TextView.class);
        target.imgSearch = Utils.findRequiredViewAsType(source, R.id.img_search, "field 'imgSearch'", ImageView.class);
        target.rlSearch = Utils.findRequiredViewAsType(source, R.id.rl_search, "field 'rlSearch'", RelativeLayout.class);
        target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
        target.llPoint = Utils.findRequiredViewAsType(source, R.id.ll_point, "field 'llPoint'", LinearLayout.class);
        target.rvBrand = Utils.findRequiredViewAsType(source, R.id.rv_brand, "field 'rvBrand'", RecyclerView.class);
        target.txtBrandTitle = Utils.findRequiredViewAsType(source, R.id.txt_brand_title, "field 'txtBrandTitle'", TextView.class);
        target.llytBrand = Utils.findRequiredViewAsType(source, R.id.llyt_brand, "field 'llytBrand'", LinearLayout.class);
        target.rvProduct = Utils.findRequiredViewAsType(source, R.id.rv_product, "field 'rvProduct'", RecyclerView.class);
        // The field is webView while the id is webview; the quoted description uses the field
        // name.
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        target.llytContainer = Utils.findRequiredViewAsType(source, R.id.llyt_container, "field 'llytContainer'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ActivityActivity target = this.target;
        // A second unbind throws. target is cleared before the fields, so a repeat call fails at
        // once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulls each field the constructor set, so the activity stops holding the layout's views.
        target.imgBack = null;
        target.txtTitle = null;
        target.imgSearch = null;
        target.rlSearch = null;
        target.viewpager = null;
        target.llPoint = null;
        target.rvBrand = null;
        target.txtBrandTitle = null;
        target.llytBrand = null;
        target.rvProduct = null;
        target.webView = null;
        target.scrollView = null;
        target.llytContainer = null;
    }
}
