/*
 * Binds the activity_mine_info layout, exposing its fifteen required views as typed final fields.
 * inflate builds the hierarchy from R.layout.activity_mine_info and hands the root to bind; bind
 * can also be called on a root inflated elsewhere. bind looks up the fifteen ids in a fixed order.
 * It aborts at the first one not found with a NullPointerException naming it; otherwise it passes
 * every view to the private constructor. The root is cast to LinearLayout, so a root of any other
 * type fails there.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public final class ActivityMineInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMineInfoAuthorize;

  @NonNull
  public final Button btnMineInfoSave;

  @NonNull
  public final EditText etMineInfoEmail;

  /**
   * Declared as TextView though named with the et prefix, so only TextView methods are available
   * on it without a cast.
   */
  @NonNull
  public final TextView etMineInfoEnterpriseName;

  /**
   * Also a TextView, so the layout may hold any TextView subclass at this id.
   */
  @NonNull
  public final TextView etMineInfoPhoneNumber;

  @NonNull
  public final EditText etMineInfoUserName;

  /**
   * RoundedImageView comes from an external library. The generic findViewById result is assigned
   * straight to it, so the view at this id must be that type or a subclass, or a
   * ClassCastException is raised.
   */
  @NonNull
  public final RoundedImageView rivMineInfoAvatar;

  @NonNull
  public final RelativeLayout rlMineInfoAvatar;

  @NonNull
  public final RelativeLayout rlMineInfoBack;

  @NonNull
  public final TextView tvMineInfoEmailTip;

  @NonNull
  public final TextView tvMineInfoEnterpriseTip;

  @NonNull
  public final TextView tvMineInfoPhoneTip;

  /**
   * Separate from tvMineInfoUseridTip below, which is bound to tv_mine_info_userid_tip; the two
   * names differ only in the Id/id spelling.
   */
  @NonNull
  public final TextView tvMineInfoUserId;

  @NonNull
  public final TextView tvMineInfoUserNameTip;

  @NonNull
  public final TextView tvMineInfoUseridTip;

  /**
   * Many parameters share a type, so a swapped argument in bind would still compile. bind must
   * pass its arguments in exactly this order.
   */
  private ActivityMineInfoBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMineInfoAuthorize, @NonNull Button btnMineInfoSave,
      @NonNull EditText etMineInfoEmail, @NonNull TextView etMineInfoEnterpriseName,
      @NonNull TextView etMineInfoPhoneNumber, @NonNull EditText etMineInfoUserName,
      @NonNull RoundedImageView rivMineInfoAvatar, @NonNull RelativeLayout rlMineInfoAvatar,
      @NonNull RelativeLayout rlMineInfoBack, @NonNull TextView tvMineInfoEmailTip,
      @NonNull TextView tvMineInfoEnterpriseTip, @NonNull TextView tvMineInfoPhoneTip,
      @NonNull TextView tvMineInfoUserId, @NonNull TextView tvMineInfoUserNameTip,
      @NonNull TextView tvMineInfoUseridTip) {
    this.rootView = rootView;
    this.btnMineInfoAuthorize = btnMineInfoAuthorize;
    this.btnMineInfoSave = btnMineInfoSave;
    this.etMineInfoEmail = etMineInfoEmail;
    this.etMineInfoEnterpriseName = etMineInfoEnterpriseName;
    this.etMineInfoPhoneNumber = etMineInfoPhoneNumber;
    this.etMineInfoUserName = etMineInfoUserName;
    this.rivMineInfoAvatar = rivMineInfoAvatar;
    this.rlMineInfoAvatar = rlMineInfoAvatar;
    this.rlMineInfoBack = rlMineInfoBack;
    this.tvMineInfoEmailTip = tvMineInfoEmailTip;
    this.tvMineInfoEnterpriseTip = tvMineInfoEnterpriseTip;
    this.tvMineInfoPhoneTip = tvMineInfoPhoneTip;
    this.tvMineInfoUserId = tvMineInfoUserId;
    this.tvMineInfoUserNameTip = tvMineInfoUserNameTip;
    this.tvMineInfoUseridTip = tvMineInfoUseridTip;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMineInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching, so root is always the layout's own top
    // view, which bind requires.
    View root = inflater.inflate(R.layout.activity_mine_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMineInfoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; a missing one leaves the block and is reported below.
    int id;
    // The order of the lookups decides which id is reported when several are missing. With both
    // buttons absent, only btn_mine_info_authorize is named, because the save button is never
    // searched.
    missingId: {
      id = R.id.btn_mine_info_authorize;
      Button btnMineInfoAuthorize = rootView.findViewById(id);
      if (btnMineInfoAuthorize == null) {
        break missingId;
      }

      id = R.id.btn_mine_info_save;
      Button btnMineInfoSave = rootView.findViewById(id);
      if (btnMineInfoSave == null) {
        break missingId;
      }

      id = R.id.et_mine_info_email;
      EditText etMineInfoEmail = rootView.findViewById(id);
      if (etMineInfoEmail == null) {
        break missingId;
      }

      id = R.id.et_mine_info_enterprise_name;
      // Assigned to a TextView, so any TextView subclass at this id passes the generic
      // findViewById cast.
      TextView etMineInfoEnterpriseName = rootView.findViewById(id);
      if (etMineInfoEnterpriseName == null) {
        break missingId;
      }

      id = R.id.et_mine_info_phone_number;
      TextView etMineInfoPhoneNumber = rootView.findViewById(id);
      if (etMineInfoPhoneNumber == null) {
        break missingId;
      }

      id = R.id.et_mine_info_user_name;
      EditText etMineInfoUserName = rootView.findViewById(id);
      if (etMineInfoUserName == null) {
        break missingId;
      }

      id = R.id.riv_mine_info_avatar;
      RoundedImageView rivMineInfoAvatar = rootView.findViewById(id);
      if (rivMineInfoAvatar == null) {
        break missingId;
      }

      id = R.id.rl_mine_info_avatar;
      RelativeLayout rlMineInfoAvatar = rootView.findViewById(id);
      if (rlMineInfoAvatar == null) {
        break missingId;
      }

      id = R.id.rl_mine_info_back;
      RelativeLayout rlMineInfoBack = rootView.findViewById(id);
      if (rlMineInfoBack == null) {
        break missingId;
      }

      id = R.id.tv_mine_info_email_tip;
      TextView tvMineInfoEmailTip = rootView.findViewById(id);
      if (tvMineInfoEmailTip == null) {
        break missingId;
      }

      id = R.id.tv_mine_info_enterprise_tip;
      TextView tvMineInfoEnterpriseTip = rootView.findViewById(id);
      if (tvMineInfoEnterpriseTip == null) {
        break missingId;
      }

      id = R.id.tv_mine_info_phone_tip;
      TextView tvMineInfoPhoneTip = rootView.findViewById(id);
      if (tvMineInfoPhoneTip == null) {
        break missingId;
      }

      id = R.id.tv_mine_info_user_id;
      TextView tvMineInfoUserId = rootView.findViewById(id);
      if (tvMineInfoUserId == null) {
        break missingId;
      }

      id = R.id.tv_mine_info_user_name_tip;
      TextView tvMineInfoUserNameTip = rootView.findViewById(id);
      if (tvMineInfoUserNameTip == null) {
        break missingId;
      }

      id = R.id.tv_mine_info_userid_tip;
      TextView tvMineInfoUseridTip = rootView.findViewById(id);
      if (tvMineInfoUseridTip == null) {
        break missingId;
      }

      // The root cast happens only here, after all fifteen lookups have succeeded.
      return new ActivityMineInfoBinding((LinearLayout) rootView, btnMineInfoAuthorize,
          btnMineInfoSave, etMineInfoEmail, etMineInfoEnterpriseName, etMineInfoPhoneNumber,
          etMineInfoUserName, rivMineInfoAvatar, rlMineInfoAvatar, rlMineInfoBack, tvMineInfoEmailTip,
          tvMineInfoEnterpriseTip, tvMineInfoPhoneTip, tvMineInfoUserId, tvMineInfoUserNameTip,
          tvMineInfoUseridTip);
    }
    // id still holds the last value assigned before the break; for example,
    // R.id.tv_mine_info_userid_tip when only the final lookup failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
