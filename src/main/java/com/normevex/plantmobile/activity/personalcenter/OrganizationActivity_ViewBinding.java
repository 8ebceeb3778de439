/*
 * Assigns OrganizationActivity's annotated view fields by looking up each id in a source view, and
 * nulls them again on unbind. The one-argument constructor uses the window's decor view as that
 * source. Every lookup is required and typed, so a layout missing one of these ids, or holding a
 * view of another class there, fails at binding time instead of leaving a null field.
 */
package com.normevex.plantmobile.activity.personalcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public class OrganizationActivity_ViewBinding implements Unbinder {
    /**
     * Doubles as the unbind guard: once cleared, a second unbind throws IllegalStateException.
     */
    private OrganizationActivity target;

    public OrganizationActivity_ViewBinding(OrganizationActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrganizationActivity_ViewBinding(OrganizationActivity target, View source) {
        this.target = target;

        // The quoted field name is what appears in the error message if this lookup fails.
        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", RoundedImageView.class);
        target.txtOrgnizationName = Utils.findRequiredViewAsType(source, R.id.txt_orgnization_name, "field 'txtOrgnizationName'", TextView.class);
        target.txtCertified = Utils.findRequiredViewAsType(source, R.id.txt_certified, "field 'txtCertified'", TextView.class);
        target.txtOrgnizationCode = Utils.findRequiredViewAsType(source, R.id.txt_orgnization_code, "field 'txtOrgnizationCode'", TextView.class);
        target.rvOrgnization = Utils.findRequiredViewAsType(source, R.id.rv_orgnization, "field 'rvOrgnization'", RecyclerView.class);
        target.rlytInvitePerson = Utils.findRequiredViewAsType(source, R.id.rlyt_invite_person, "field 'rlytInvitePerson'", RelativeLayout.class);
        target.rlytCreatEnterprise = Utils.findRequiredViewAsType(source, R.id.rlyt_creat_enterprise, "field 'rlytCreatEnterprise'", RelativeLayout.class);
        target.rlJoin = Utils.findRequiredViewAsType(source, R.id.rl_join, "field 'rlJoin'", RelativeLayout.class);
        target.tvNum = Utils.findRequiredViewAsType(source, R.id.tv_num_join, "field 'tvNum'", TextView.class);
    }

    @Override
    public void unbind() {
        OrganizationActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so this binding stops holding the activity.
        this.target = null;

        target.imgBack = null;
        target.imgHead = null;
        target.txtOrgnizationName = null;
        target.txtCertified = null;
        target.txtOrgnizationCode = null;
        target.rvOrgnization = null;
        target.rlytInvitePerson = null;
        target.rlytCreatEnterprise = null;
        target.rlJoin=null;
        target.tvNum=null;
    }
}
