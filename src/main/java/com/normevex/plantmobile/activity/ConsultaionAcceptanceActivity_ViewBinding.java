/*
 * Binds the activity's views: the constructor looks up each view by id under the given root and
 * stores it in the matching field of ConsultaionAcceptanceActivity, and unbind clears those fields
 * again. ButterKnife.bind(this) in the activity's onCreate creates this binding, so setContentView
 * has to run first for the lookups to find the views.
 */
package com.normevex.plantmobile.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class ConsultaionAcceptanceActivity_ViewBinding implements Unbinder {

    /**
     * Activity whose fields are filled; unbind sets it to null, which is how a second unbind is
     * detected.
     */
    private ConsultaionAcceptanceActivity target;

    /**
     * Uses the window's decor view as root, so every id is looked up in the whole content view.
     */
    @UiThread
    public ConsultaionAcceptanceActivity_ViewBinding(ConsultaionAcceptanceActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public ConsultaionAcceptanceActivity_ViewBinding(ConsultaionAcceptanceActivity target, View source) {
        this.target = target;

        // Each lookup throws, with the quoted field name in the message, if the id is missing from
        // the layout; the AsType form also checks the view's class.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.txt0 = Utils.findRequiredViewAsType(source, R.id.txt_0, "field 'txt0'", TextView.class);
        // view0 and view1 are plain View fields, so the lookup needs no type check.
        target.view0 = Utils.findRequiredView(source, R.id.view_0, "field 'view0'");
        target.rlyt0 = Utils.findRequiredViewAsType(source, R.id.rlyt_0, "field 'rlyt0'", RelativeLayout.class);
        target.txt1 = Utils.findRequiredViewAsType(source, R.id.txt_1, "field 'txt1'", TextView.class);
        target.view1 = Utils.findRequiredView(source, R.id.view_1, "field 'view1'");
        target.rlyt1 = Utils.findRequiredViewAsType(source, R.id.rlyt_1, "field 'rlyt1'", RelativeLayout.class);
        target.edtNumber = Utils.findRequiredViewAsType(source, R.id.edt_number, "field 'edtNumber'", EditText.class);
        target.imgFilter = Utils.findRequiredViewAsType(source, R.id.img_filter, "field 'imgFilter'", ImageView.class);
        target.rlFilter = Utils.findRequiredViewAsType(source, R.id.rl_filter, "field 'rlFilter'", RelativeLayout.class);
        target.llFilter = Utils.findRequiredViewAsType(source, R.id.ll_filter, "field 'llFilter'", LinearLayout.class);
        target.rvContent = Utils.findRequiredViewAsType(source, R.id.rv_content, "field 'rvContent'", RecyclerView.class);
        target.swipeRefresh = Utils.findRequiredViewAsType(source, R.id.srl_content, "field 'swipeRefresh'", SmartRefreshLayout.class);
        target.txtNoData = Utils.findRequiredViewAsType(source, R.id.txt_no_data, "field 'txtNoData'", TextView.class);
        target.llytNoData = Utils.findRequiredViewAsType(source, R.id.llyt_no_data, "field 'llytNoData'", LinearLayout.class);
        target.edtCompany = Utils.findRequiredViewAsType(source, R.id.edt_company, "field 'edtCompany'", EditText.class);
        target.edtUserName = Utils.findRequiredViewAsType(source, R.id.edt_user_name, "field 'edtUserName'", EditText.class);
        target.edtPhone = Utils.findRequiredViewAsType(source, R.id.edt_phone, "field 'edtPhone'", EditText.class);
        target.rvStatus = Utils.findRequiredViewAsType(source, R.id.rv_status, "field 'rvStatus'", RecyclerView.class);
        target.rlytReset = Utils.findRequiredViewAsType(source, R.id.rlyt_reset, "field 'rlytReset'", RelativeLayout.class);
        target.rlytConfirm = Utils.findRequiredViewAsType(source, R.id.rlyt_confirm, "field 'rlytConfirm'", RelativeLayout.class);
        target.dlConsultationAcceptance = Utils.findRequiredViewAsType(source, R.id.dl_consultation_acceptance, "field 'dlConsultationAcceptance'", DrawerLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        ConsultaionAcceptanceActivity target = this.target;
        // A second unbind throws instead of clearing the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // target is cleared before the fields, so the binding no longer refers to the activity.
        this.target = null;

        // Drops every view reference so the activity no longer holds the views after unbinding.
        target.imgBack = null;
        target.txt0 = null;
        target.view0 = null;
        target.rlyt0 = null;
        target.txt1 = null;
        target.view1 = null;
        target.rlyt1 = null;
        target.edtNumber = null;
        target.imgFilter = null;
        target.rlFilter = null;
        target.llFilter = null;
        target.rvContent = null;
        target.swipeRefresh = null;
        target.txtNoData = null;
        target.llytNoData = null;
        target.edtCompany = null;
        target.edtUserName = null;
        target.edtPhone = null;
        target.rvStatus = null;
        target.rlytReset = null;
        target.rlytConfirm = null;
        target.dlConsultationAcceptance = null;
    }
}
