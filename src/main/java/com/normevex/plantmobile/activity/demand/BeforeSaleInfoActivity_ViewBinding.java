/*
 * Looks up each view field of BeforeSaleInfoActivity in a layout root, casts it to its declared
 * type and stores it on the activity. It also wires five of those views so that a click calls the
 * activity's onViewClicked with the clicked view. The one-argument constructor passes the window's
 * decor view as the root to the two-argument constructor, which does every lookup once, in order.
 * unbind reverses the work: it drops the activity reference, nulls each field it set and removes
 * the five click listeners, and it may run only once.
 */
package com.normevex.plantmobile.activity.demand;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;

/**
 * Implements Unbinder so the caller can keep this object and later call unbind to release the
 * views it assigned to the activity.
 */
public class BeforeSaleInfoActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled. It is set in the constructor and cleared by unbind,
     * which treats null here as a sign of a second call.
     */
    private BeforeSaleInfoActivity target;

    /**
     * These five fields keep the clickable views so unbind can remove their listeners. Each is
     * assigned right after its view is found and cast.
     */
    private View view2131296893;
    private View view2131298570;
    private View view2131298045;
    private View view2131298046;
    private View view2131297199;

    @UiThread
    public BeforeSaleInfoActivity_ViewBinding(BeforeSaleInfoActivity target) {
        // Searches the whole window from the decor view, so this must run after the activity has
        // set its content view; otherwise the required lookups below find nothing and throw.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BeforeSaleInfoActivity_ViewBinding(final BeforeSaleInfoActivity target, View source) {
        this.target = target;

        // view is reused for each clickable entry: the view is found once, cast into the activity
        // field, kept in a view field and then given a listener.
        View view;
        // findRequiredView throws IllegalStateException when the id is absent from source, and the
        // quoted text names the field and method in that error message.
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onViewClicked'");
        // castView throws IllegalStateException if the found view is not an ImageView, so the
        // layout's view type must match the field's declared type.
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        view2131296893 = view;
        // The listener captures the final target parameter rather than this.target, so it keeps
        // calling the activity until unbind removes it. DebouncingOnClickListener drops a repeat
        // click that arrives before the previous one has been handled.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All five listeners call the same method, so onViewClicked must tell the views
                // apart by the id of p0.
                target.onViewClicked(p0);
            }
        });
        // Views that take no clicks use findRequiredViewAsType, which does the lookup and the cast
        // in one call, with the same failure rules.
        target.txtTittle = Utils.findRequiredViewAsType(source, R.id.txt_tittle, "field 'txtTittle'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_mine_demand_new_type, "field 'tvMineDemandNewType' and method 'onViewClicked'");
        target.tvMineDemandNewType = Utils.castView(view, R.id.tv_mine_demand_new_type, "field 'tvMineDemandNewType'", TextView.class);
        view2131298570 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These three lookups are typed EditText, so the layout must have editable views at these
        // ids even where the field name begins with tv.
        target.tvMineDemandPsersonnName = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_psersonn_name, "field 'tvMineDemandPsersonnName'", EditText.class);
        target.tvContractName = Utils.findRequiredViewAsType(source, R.id.tv_contract_name, "field 'tvContractName'", EditText.class);
        target.tvMineDemandPhone = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_phone, "field 'tvMineDemandPhone'", EditText.class);
        target.edtDemandDescribe = Utils.findRequiredViewAsType(source, R.id.edt_demand_describe, "field 'edtDemandDescribe'", EditText.class);
        target.rvMineDemandNewPhotots = Utils.findRequiredViewAsType(source, R.id.rv_mine_demand_new_photots, "field 'rvMineDemandNewPhotots'", RecyclerView.class);
        // Two RelativeLayout containers take clicks the same way as the views above and go to the
        // same handler.
        view = Utils.findRequiredView(source, R.id.rv_mine_demand_new_cancel, "field 'rvMineDemandNewCancel' and method 'onViewClicked'");
        target.rvMineDemandNewCancel = Utils.castView(view, R.id.rv_mine_demand_new_cancel, "field 'rvMineDemandNewCancel'", RelativeLayout.class);
        view2131298045 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.rv_mine_demand_new_ok, "field 'rvMineDemandNewOk' and method 'onViewClicked'");
        target.rvMineDemandNewOk = Utils.castView(view, R.id.rv_mine_demand_new_ok, "field 'rvMineDemandNewOk'", RelativeLayout.class);
        view2131298046 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.llMineDemandNewBottom = Utils.findRequiredViewAsType(source, R.id.ll_mine_demand_new_bottom, "field 'llMineDemandNewBottom'", LinearLayout.class);
        target.tvMineDemandPrincipalName = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_principal_name, "field 'tvMineDemandPrincipalName'", TextView.class);
        target.rlPrincipalName = Utils.findRequiredViewAsType(source, R.id.rl_principal_name, "field 'rlPrincipalName'", RelativeLayout.class);
        target.tvMineDemandPrincipalPhone = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_principal_phone, "field 'tvMineDemandPrincipalPhone'", TextView.class);
        target.rlPrincipalPhone = Utils.findRequiredViewAsType(source, R.id.rl_principal_phone, "field 'rlPrincipalPhone'", RelativeLayout.class);
        target.tvMineDemandPrincipalMail = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_principal_mail, "field 'tvMineDemandPrincipalMail'", TextView.class);
        target.rlPrincipalMail = Utils.findRequiredViewAsType(source, R.id.rl_principal_mail, "field 'rlPrincipalMail'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.ll_consult_online, "field 'llConsultOnline' and method 'onViewClicked'");
        target.llConsultOnline = Utils.castView(view, R.id.ll_consult_online, "field 'llConsultOnline'", LinearLayout.class);
        view2131297199 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The seven tip views are only stored here; nothing in this class sets their text or
        // visibility.
        target.tvMineDemandNewTypeTipRequired = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_new_type_tip_required, "field 'tvMineDemandNewTypeTipRequired'", TextView.class);
        target.tvMineDemandPrincipalNameTipRequired = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_principal_name_tip_required, "field 'tvMineDemandPrincipalNameTipRequired'", TextView.class);
        target.tvMineDemandPrincipalPhoneTipRequired = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_principal_phone_tip_required, "field 'tvMineDemandPrincipalPhoneTipRequired'", TextView.class);
        target.tvMineDemandPrincipalMailTipRequired = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_principal_mail_tip_required, "field 'tvMineDemandPrincipalMailTipRequired'", TextView.class);
        target.tvMineDemandPersonNameTipRequired = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_person_name_tip_required, "field 'tvMineDemandPersonNameTipRequired'", TextView.class);
        target.tvMineDemandPhoneTipRequired = Utils.findRequiredViewAsType(source, R.id.tv_mine_demand_phone_tip_required, "field 'tvMineDemandPhoneTipRequired'", TextView.class);
        target.tvContractNameTipRequired = Utils.findRequiredViewAsType(source, R.id.tv_contract_name_tip_required, "field 'tvContractNameTipRequired'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reading target into a local and nulling the field first makes a second call find null
        // and throw IllegalStateException, so the fields are cleared only once.
        BeforeSaleInfoActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Each field set in the constructor is nulled here, so the activity holds no views after
        // unbind. A lookup added to the constructor needs a matching line here.
        target.imgBack = null;
        target.txtTittle = null;
        target.tvMineDemandNewType = null;
        target.tvMineDemandPsersonnName = null;
        target.tvContractName = null;
        target.tvMineDemandPhone = null;
        target.edtDemandDescribe = null;
        target.rvMineDemandNewPhotots = null;
        target.rvMineDemandNewCancel = null;
        target.rvMineDemandNewOk = null;
        target.llMineDemandNewBottom = null;
        target.tvMineDemandPrincipalName = null;
        target.rlPrincipalName = null;
        target.tvMineDemandPrincipalPhone = null;
        target.rlPrincipalPhone = null;
        target.tvMineDemandPrincipalMail = null;
        target.rlPrincipalMail = null;
        target.llConsultOnline = null;
        target.tvMineDemandNewTypeTipRequired = null;
        target.tvMineDemandPrincipalNameTipRequired = null;
        target.tvMineDemandPrincipalPhoneTipRequired = null;
        target.tvMineDemandPrincipalMailTipRequired = null;
        target.tvMineDemandPersonNameTipRequired = null;
        target.tvMineDemandPhoneTipRequired = null;
        target.tvContractNameTipRequired = null;

        // Listeners are removed through the kept view fields, because the activity fields were
        // just nulled. This stops clicks from reaching onViewClicked after unbind.
        view2131296893.setOnClickListener(null);
        view2131296893 = null;
        view2131298570.setOnClickListener(null);
        view2131298570 = null;
        view2131298045.setOnClickListener(null);
        view2131298045 = null;
        view2131298046.setOnClickListener(null);
        view2131298046 = null;
        view2131297199.setOnClickListener(null);
        view2131297199 = null;
    }
}
