/*
 * Binds the search screen's four view fields from a source view and clears them on unbind; the
 * one-argument constructor looks them up in the window's decor view. Every lookup is required and
 * typed, so a missing id or a view of the wrong class fails at binding time, not later.
 */
package com.normevex.plantmobile.activity.personalcenter;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.personalcenter.OrgTabScrollView;

public class OrganizationPersonActivity_ViewBinding implements Unbinder {
    private OrganizationPersonActivity target;

    public OrganizationPersonActivity_ViewBinding(OrganizationPersonActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public OrganizationPersonActivity_ViewBinding(OrganizationPersonActivity target, View source) {
        this.target = target;

        target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
        target.edtSearch = Utils.findRequiredViewAsType(source, R.id.edt_search, "field 'edtSearch'", EditText.class);
        target.rvPerson = Utils.findRequiredViewAsType(source, R.id.rv_person, "field 'rvPerson'", RecyclerView.class);
        target.orgTabScrollView = Utils.findRequiredViewAsType(source, R.id.orgTabScrollView, "field 'orgTabScrollView'", OrgTabScrollView.class);
    }

    @Override
    public void unbind() {
        OrganizationPersonActivity target = this.target;
        // A second unbind throws, because the first one clears target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.imgBack = null;
        target.edtSearch = null;
        target.rvPerson = null;
        target.orgTabScrollView = null;
    }
}
