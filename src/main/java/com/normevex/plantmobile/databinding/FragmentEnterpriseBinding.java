/*
 * Binds an enterprise form layout with a LinearLayout root, holding a checkbox, editable fields,
 * three image slots and several text views, to typed fields. Whether it is reached through either
 * inflate method or by calling bind on an existing view, bind resolves all sixteen children in a
 * fixed order. It returns a binding only when every one is found and otherwise throws. All fields
 * are final and non-null, so once built a binding needs no null checks and never changes which
 * views it points to.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class FragmentEnterpriseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkEnterprise;

  @NonNull
  public final EditText etEnterpriseArea;

  @NonNull
  public final EditText etEnterpriseCode;

  @NonNull
  public final EditText etEnterpriseIdcard;

  @NonNull
  public final EditText etEnterpriseLegalPerson;

  /**
   * Typed as TextView, not EditText, so only TextView methods are reachable without a cast, and
   * bind accepts any TextView subclass under et_enterprise_name.
   */
  @NonNull
  public final TextView etEnterpriseName;

  @NonNull
  public final ImageView ivEnterpriseIdcardBack;

  @NonNull
  public final ImageView ivEnterpriseIdcardFront;

  @NonNull
  public final ImageView ivEnterpriseLicense;

  @NonNull
  public final TextView tvChooseArea;

  @NonNull
  public final TextView tvEnterpriseIdcardBack;

  @NonNull
  public final TextView tvEnterpriseIdcardFront;

  @NonNull
  public final TextView tvEnterpriseIndustry;

  @NonNull
  public final TextView tvEnterpriseLicense;

  @NonNull
  public final TextView tvEnterpriseNotification;

  @NonNull
  public final TextView tvSubEnterprise;

  /**
   * Private, so bind is the only path that builds an instance, and it passes views only after each
   * one has passed its null check.
   */
  private FragmentEnterpriseBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkEnterprise, @NonNull EditText etEnterpriseArea,
      @NonNull EditText etEnterpriseCode, @NonNull EditText etEnterpriseIdcard,
      @NonNull EditText etEnterpriseLegalPerson, @NonNull TextView etEnterpriseName,
      @NonNull ImageView ivEnterpriseIdcardBack, @NonNull ImageView ivEnterpriseIdcardFront,
      @NonNull ImageView ivEnterpriseLicense, @NonNull TextView tvChooseArea,
      @NonNull TextView tvEnterpriseIdcardBack, @NonNull TextView tvEnterpriseIdcardFront,
      @NonNull TextView tvEnterpriseIndustry, @NonNull TextView tvEnterpriseLicense,
      @NonNull TextView tvEnterpriseNotification, @NonNull TextView tvSubEnterprise) {
    this.rootView = rootView;
    this.checkEnterprise = checkEnterprise;
    this.etEnterpriseArea = etEnterpriseArea;
    this.etEnterpriseCode = etEnterpriseCode;
    this.etEnterpriseIdcard = etEnterpriseIdcard;
    this.etEnterpriseLegalPerson = etEnterpriseLegalPerson;
    this.etEnterpriseName = etEnterpriseName;
    this.ivEnterpriseIdcardBack = ivEnterpriseIdcardBack;
    this.ivEnterpriseIdcardFront = ivEnterpriseIdcardFront;
    this.ivEnterpriseLicense = ivEnterpriseLicense;
    this.tvChooseArea = tvChooseArea;
    this.tvEnterpriseIdcardBack = tvEnterpriseIdcardBack;
    this.tvEnterpriseIdcardFront = tvEnterpriseIdcardFront;
    this.tvEnterpriseIndustry = tvEnterpriseIndustry;
    this.tvEnterpriseLicense = tvEnterpriseLicense;
    this.tvEnterpriseNotification = tvEnterpriseNotification;
    this.tvSubEnterprise = tvSubEnterprise;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the root gets no layout params from a container and is
    // returned detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEnterpriseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the returned view is the layout root that bind expects;
    // passing the parent still lets it size the root's layout params.
    View root = inflater.inflate(R.layout.fragment_enterprise, parent, false);
    if (attachToParent) {
      // Only reached when attachToParent is true, which then requires parent to be non-null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEnterpriseBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The lookups run in constructor order and stop at the first null. For example, if
    // tv_choose_area is absent, the nine lookups before it succeed, the tenth breaks out with id
    // holding tv_choose_area, and the six views after it are never searched.
    missingId: {
      id = R.id.check_enterprise;
      // findViewById returns a view whose id matches, searching rootView and its descendants, and
      // the result is assigned to the declared type without a check, so a matching view of another
      // class fails with ClassCastException.
      CheckBox checkEnterprise = rootView.findViewById(id);
      if (checkEnterprise == null) {
        break missingId;
      }

      id = R.id.et_enterprise_area;
      EditText etEnterpriseArea = rootView.findViewById(id);
      if (etEnterpriseArea == null) {
        break missingId;
      }

      id = R.id.et_enterprise_code;
      EditText etEnterpriseCode = rootView.findViewById(id);
      if (etEnterpriseCode == null) {
        break missingId;
      }

      id = R.id.et_enterprise_idcard;
      EditText etEnterpriseIdcard = rootView.findViewById(id);
      if (etEnterpriseIdcard == null) {
        break missingId;
      }

      id = R.id.et_enterprise_legal_person;
      EditText etEnterpriseLegalPerson = rootView.findViewById(id);
      if (etEnterpriseLegalPerson == null) {
        break missingId;
      }

      id = R.id.et_enterprise_name;
      TextView etEnterpriseName = rootView.findViewById(id);
      if (etEnterpriseName == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_idcard_back;
      ImageView ivEnterpriseIdcardBack = rootView.findViewById(id);
      if (ivEnterpriseIdcardBack == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_idcard_front;
      ImageView ivEnterpriseIdcardFront = rootView.findViewById(id);
      if (ivEnterpriseIdcardFront == null) {
        break missingId;
      }

      id = R.id.iv_enterprise_license;
      ImageView ivEnterpriseLicense = rootView.findViewById(id);
      if (ivEnterpriseLicense == null) {
        break missingId;
      }

      id = R.id.tv_choose_area;
      TextView tvChooseArea = rootView.findViewById(id);
      if (tvChooseArea == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_idcard_back;
      TextView tvEnterpriseIdcardBack = rootView.findViewById(id);
      if (tvEnterpriseIdcardBack == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_idcard_front;
      TextView tvEnterpriseIdcardFront = rootView.findViewById(id);
      if (tvEnterpriseIdcardFront == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_industry;
      TextView tvEnterpriseIndustry = rootView.findViewById(id);
      if (tvEnterpriseIndustry == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_license;
      TextView tvEnterpriseLicense = rootView.findViewById(id);
      if (tvEnterpriseLicense == null) {
        break missingId;
      }

      id = R.id.tv_enterprise_notification;
      TextView tvEnterpriseNotification = rootView.findViewById(id);
      if (tvEnterpriseNotification == null) {
        break missingId;
      }

      id = R.id.tv_sub_enterprise;
      TextView tvSubEnterprise = rootView.findViewById(id);
      if (tvSubEnterprise == null) {
        break missingId;
      }

      // The LinearLayout cast runs only after all sixteen lookups pass, so a root of another type
      // throws ClassCastException here rather than reporting a missing view.
      return new FragmentEnterpriseBinding((LinearLayout) rootView, checkEnterprise,
          etEnterpriseArea, etEnterpriseCode, etEnterpriseIdcard, etEnterpriseLegalPerson,
          etEnterpriseName, ivEnterpriseIdcardBack, ivEnterpriseIdcardFront, ivEnterpriseLicense,
          tvChooseArea, tvEnterpriseIdcardBack, tvEnterpriseIdcardFront, tvEnterpriseIndustry,
          tvEnterpriseLicense, tvEnterpriseNotification, tvSubEnterprise);
    }
    // getResourceName yields the full "package:type/entry" form. For example, a missing
    // tv_sub_enterprise is reported as "com.normevex.plantmobile:id/tv_sub_enterprise".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
