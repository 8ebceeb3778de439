/*
 * Connects LCLBActivity's view fields to views in its layout and later releases them. The
 * one-argument constructor searches the activity's decor view. The two-argument one resolves each
 * id in the given root, checks its type and writes it into the activity's package-visible field.
 * unbind reverses this by nulling every field and may run only once per binding.
 */
package com.normevex.plantmobile.lclb.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public class LCLBActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared by unbind; null marks a binding that has already been
     * released.
     */
    private LCLBActivity target;

    @UiThread
    public LCLBActivity_ViewBinding(LCLBActivity target) {
        // The decor view lets the lookups reach every view in the activity window, so
        // setContentView must have run first.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LCLBActivity_ViewBinding(LCLBActivity target, View source) {
        this.target = target;

        // Each lookup throws when the id is absent or the view is not of the named class, and the
        // quoted field name appears in that message. A failure leaves the earlier fields assigned
        // and the later ones unset.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.llytBeijianxuqiu = Utils.findRequiredViewAsType(source, R.id.llyt_beijianxuqiu, "field 'llytBeijianxuqiu'", LinearLayout.class);
        target.llytBeijiankuchaxun = Utils.findRequiredViewAsType(source, R.id.llyt_beijiankuchaxun, "field 'llytBeijiankuchaxun'", LinearLayout.class);
        target.llytBeijianlingyong = Utils.findRequiredViewAsType(source, R.id.llyt_beijianlingyong, "field 'llytBeijianlingyong'", LinearLayout.class);
        target.llytWodeduizhangdan = Utils.findRequiredViewAsType(source, R.id.llyt_wodeduizhangdan, "field 'llytWodeduizhangdan'", LinearLayout.class);
        target.rlytShebeiguanli = Utils.findRequiredViewAsType(source, R.id.rlyt_shebeiguanli, "field 'rlytShebeiguanli'", RelativeLayout.class);
        target.img11 = Utils.findRequiredViewAsType(source, R.id.img_11, "field 'img11'", RoundedImageView.class);
        target.llyt11 = Utils.findRequiredViewAsType(source, R.id.llyt_11, "field 'llyt11'", LinearLayout.class);
        target.img12 = Utils.findRequiredViewAsType(source, R.id.img_12, "field 'img12'", RoundedImageView.class);
        target.llyt12 = Utils.findRequiredViewAsType(source, R.id.llyt_12, "field 'llyt12'", LinearLayout.class);
        target.rlytWeixiujiancefuwu = Utils.findRequiredViewAsType(source, R.id.rlyt_weixiujiancefuwu, "field 'rlytWeixiujiancefuwu'", RelativeLayout.class);
        target.img21 = Utils.findRequiredViewAsType(source, R.id.img_21, "field 'img21'", RoundedImageView.class);
        target.llyt21 = Utils.findRequiredViewAsType(source, R.id.llyt_21, "field 'llyt21'", LinearLayout.class);
        target.img22 = Utils.findRequiredViewAsType(source, R.id.img_22, "field 'img22'", RoundedImageView.class);
        target.llyt22 = Utils.findRequiredViewAsType(source, R.id.llyt_22, "field 'llyt22'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        LCLBActivity target = this.target;
        // Guards against a second call: after the first, target is null and this throws instead of
        // silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fields lets the activity drop its view references; the binding's own
        // reference was already dropped just above.
        target.imgBack = null;
        target.llytBeijianxuqiu = null;
        target.llytBeijiankuchaxun = null;
        target.llytBeijianlingyong = null;
        target.llytWodeduizhangdan = null;
        target.rlytShebeiguanli = null;
        target.img11 = null;
        target.llyt11 = null;
        target.img12 = null;
        target.llyt12 = null;
        target.rlytWeixiujiancefuwu = null;
        target.img21 = null;
        target.llyt21 = null;
        target.img22 = null;
        target.llyt22 = null;
    }
}
