/*
 * Connects the activity's annotated view fields to the views in its layout by id, and releases
 * them again. The one-argument constructor searches the window's decor view; the two-argument one
 * searches any given root. Each lookup uses Utils.findRequiredViewAsType, which fails when the id
 * is missing or the view has the wrong type, and names the field in the error message. unbind
 * nulls the stored target and every field, and a second call throws.
 */
package com.normevex.plantmobile.activity.personalcenter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public class OrganizationPersonDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held only until unbind; null afterwards marks the bindings as cleared.
   */
  private OrganizationPersonDetailActivity target;

  public OrganizationPersonDetailActivity_ViewBinding(
      OrganizationPersonDetailActivity target) {
    // The decor view is the root of the whole window, so every view in the activity's content can
    // be found from it.
    this(target, target.getWindow().getDecorView());
  }

  public OrganizationPersonDetailActivity_ViewBinding(OrganizationPersonDetailActivity target,
      View source) {
    this.target = target;

    // The quoted string only serves as the field description in the failure message if the view
    // cannot be found or cast.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.imgHead = Utils.findRequiredViewAsType(source, R.id.img_head, "field 'imgHead'", RoundedImageView.class);
    target.txtName = Utils.findRequiredViewAsType(source, R.id.txt_name, "field 'txtName'", TextView.class);
    target.txtOrgnizationName = Utils.findRequiredViewAsType(source, R.id.txt_orgnization_name, "field 'txtOrgnizationName'", TextView.class);
    target.txtLoginAccount = Utils.findRequiredViewAsType(source, R.id.txt_login_account, "field 'txtLoginAccount'", TextView.class);
    target.txtWorkerCode = Utils.findRequiredViewAsType(source, R.id.txt_worker_code, "field 'txtWorkerCode'", TextView.class);
    target.txtDepartment = Utils.findRequiredViewAsType(source, R.id.txt_department, "field 'txtDepartment'", TextView.class);
    target.txtPost = Utils.findRequiredViewAsType(source, R.id.txt_post, "field 'txtPost'", TextView.class);
    target.txtAccountStatus = Utils.findRequiredViewAsType(source, R.id.txt_account_status, "field 'txtAccountStatus'", TextView.class);
    target.txtCreatTime = Utils.findRequiredViewAsType(source, R.id.txt_creat_time, "field 'txtCreatTime'", TextView.class);
    target.txtUpdateTime = Utils.findRequiredViewAsType(source, R.id.txt_update_time, "field 'txtUpdateTime'", TextView.class);
    target.llytEditPerson = Utils.findRequiredViewAsType(source, R.id.llyt_edit_person, "field 'llytEditPerson'", LinearLayout.class);
    target.llytQuit = Utils.findRequiredViewAsType(source, R.id.llyt_quit, "field 'llytQuit'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    OrganizationPersonDetailActivity target = this.target;
    // Guards against a second unbind, which would otherwise fail with a null target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the view references lets the views be garbage-collected after the activity is
    // destroyed.
    target.imgBack = null;
    target.imgHead = null;
    target.txtName = null;
    target.txtOrgnizationName = null;
    target.txtLoginAccount = null;
    target.txtWorkerCode = null;
    target.txtDepartment = null;
    target.txtPost = null;
    target.txtAccountStatus = null;
    target.txtCreatTime = null;
    target.txtUpdateTime = null;
    target.llytEditPerson = null;
    target.llytQuit = null;
  }
}
