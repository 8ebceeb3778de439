/*
 * Gives typed access to the views of R.layout.activity_orgnization. The inflate methods build the
 * tree and pass its root to bind, which looks up eleven views by id in a fixed order and builds
 * the binding only when all are present. Otherwise it throws with the name of the first id it
 * could not find. The fields are final, so a binding always refers to the tree it was made from.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public final class ActivityOrgnizationBinding implements ViewBinding {
  /**
   * bind casts the searched view to LinearLayout, so the layout's root element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgBack;

  /**
   * Typed with a rounded image view class from a library; a view with this id of another class
   * fails at assignment in bind.
   */
  @NonNull
  public final RoundedImageView imgHead;

  @NonNull
  public final RelativeLayout rlJoin;

  @NonNull
  public final RelativeLayout rlytCreatEnterprise;

  @NonNull
  public final RelativeLayout rlytInvitePerson;

  /**
   * Only found here; nothing in this class gives it an adapter or layout manager.
   */
  @NonNull
  public final RecyclerView rvOrgnization;

  @NonNull
  public final TextView tvJoin;

  @NonNull
  public final TextView tvNumJoin;

  @NonNull
  public final TextView txtCertified;

  @NonNull
  public final TextView txtOrgnizationCode;

  @NonNull
  public final TextView txtOrgnizationName;

  private ActivityOrgnizationBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgBack,
      @NonNull RoundedImageView imgHead, @NonNull RelativeLayout rlJoin,
      @NonNull RelativeLayout rlytCreatEnterprise, @NonNull RelativeLayout rlytInvitePerson,
      @NonNull RecyclerView rvOrgnization, @NonNull TextView tvJoin, @NonNull TextView tvNumJoin,
      @NonNull TextView txtCertified, @NonNull TextView txtOrgnizationCode,
      @NonNull TextView txtOrgnizationName) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.imgHead = imgHead;
    this.rlJoin = rlJoin;
    this.rlytCreatEnterprise = rlytCreatEnterprise;
    this.rlytInvitePerson = rlytInvitePerson;
    this.rvOrgnization = rvOrgnization;
    this.tvJoin = tvJoin;
    this.tvNumJoin = tvNumJoin;
    this.txtCertified = txtCertified;
    this.txtOrgnizationCode = txtOrgnizationCode;
    this.txtOrgnizationName = txtOrgnizationName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrgnizationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout size attributes are not turned into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgnizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the return value is the layout root, which bind needs to cast.
    View root = inflater.inflate(R.layout.activity_orgnization, parent, false);
    // A true attachToParent with a null parent fails on the addView below.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgnizationBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first one missing, leaves the block with its id.
    int id;
    missingId: {
      // Resource ids here are snake_case while fields are camelCase, for example
      // rlyt_creat_enterprise into rlytCreatEnterprise; renaming an id in the layout changes which
      // name this lookup needs.
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_head;
      RoundedImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.rl_join;
      RelativeLayout rlJoin = rootView.findViewById(id);
      if (rlJoin == null) {
        break missingId;
      }

      id = R.id.rlyt_creat_enterprise;
      RelativeLayout rlytCreatEnterprise = rootView.findViewById(id);
      if (rlytCreatEnterprise == null) {
        break missingId;
      }

      id = R.id.rlyt_invite_person;
      RelativeLayout rlytInvitePerson = rootView.findViewById(id);
      if (rlytInvitePerson == null) {
        break missingId;
      }

      id = R.id.rv_orgnization;
      RecyclerView rvOrgnization = rootView.findViewById(id);
      if (rvOrgnization == null) {
        break missingId;
      }

      id = R.id.tv_join;
      TextView tvJoin = rootView.findViewById(id);
      if (tvJoin == null) {
        break missingId;
      }

      id = R.id.tv_num_join;
      TextView tvNumJoin = rootView.findViewById(id);
      if (tvNumJoin == null) {
        break missingId;
      }

      id = R.id.txt_certified;
      TextView txtCertified = rootView.findViewById(id);
      if (txtCertified == null) {
        break missingId;
      }

      id = R.id.txt_orgnization_code;
      TextView txtOrgnizationCode = rootView.findViewById(id);
      if (txtOrgnizationCode == null) {
        break missingId;
      }

      id = R.id.txt_orgnization_name;
      TextView txtOrgnizationName = rootView.findViewById(id);
      if (txtOrgnizationName == null) {
        break missingId;
      }

      // The root cast happens only after all eleven lookups pass.
      return new ActivityOrgnizationBinding((LinearLayout) rootView, imgBack, imgHead, rlJoin,
          rlytCreatEnterprise, rlytInvitePerson, rvOrgnization, tvJoin, tvNumJoin, txtCertified,
          txtOrgnizationCode, txtOrgnizationName);
    }
    // id still holds the failed lookup, so a missing tv_num_join names that entry in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
