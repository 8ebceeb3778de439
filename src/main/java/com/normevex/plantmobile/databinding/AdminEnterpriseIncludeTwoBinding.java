/*
 * Binds a filter panel layout whose RelativeLayout root holds three text inputs, a bottom bar with
 * cancel and confirm containers, and a divider view. inflate builds the tree from the resource and
 * passes the root to bind. bind looks up seven children by id in order and builds the holder only
 * when all are present, throwing a NullPointerException that names the first absent id otherwise.
 * layoutPersonnelQueryScreening and getRoot return the same root object, since that field is taken
 * from the root rather than found by id.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class AdminEnterpriseIncludeTwoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText etMineDemandPersonelFilterPersonelName;

  @NonNull
  public final EditText etMineDemandPersonelFilterPersonelPerson;

  @NonNull
  public final EditText etMineDemandPersonelFilterPersonelPhone;

  /**
   * Holds the root itself, not a child, so it is never reported as missing and is the same object
   * getRoot returns.
   */
  @NonNull
  public final RelativeLayout layoutPersonnelQueryScreening;

  @NonNull
  public final LinearLayout llMineDemandPersonelFilterBottom;

  @NonNull
  public final RelativeLayout rvMineDemandPersonelFilterCancel;

  @NonNull
  public final RelativeLayout rvMineDemandPersonelFilterOk;

  /**
   * Typed as plain View, so bind accepts any view class under this id.
   */
  @NonNull
  public final View viewFilterBottomLine;

  private AdminEnterpriseIncludeTwoBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText etMineDemandPersonelFilterPersonelName,
      @NonNull EditText etMineDemandPersonelFilterPersonelPerson,
      @NonNull EditText etMineDemandPersonelFilterPersonelPhone,
      @NonNull RelativeLayout layoutPersonnelQueryScreening,
      @NonNull LinearLayout llMineDemandPersonelFilterBottom,
      @NonNull RelativeLayout rvMineDemandPersonelFilterCancel,
      @NonNull RelativeLayout rvMineDemandPersonelFilterOk, @NonNull View viewFilterBottomLine) {
    this.rootView = rootView;
    this.etMineDemandPersonelFilterPersonelName = etMineDemandPersonelFilterPersonelName;
    this.etMineDemandPersonelFilterPersonelPerson = etMineDemandPersonelFilterPersonelPerson;
    this.etMineDemandPersonelFilterPersonelPhone = etMineDemandPersonelFilterPersonelPhone;
    this.layoutPersonnelQueryScreening = layoutPersonnelQueryScreening;
    this.llMineDemandPersonelFilterBottom = llMineDemandPersonelFilterBottom;
    this.rvMineDemandPersonelFilterCancel = rvMineDemandPersonelFilterCancel;
    this.rvMineDemandPersonelFilterOk = rvMineDemandPersonelFilterOk;
    this.viewFilterBottomLine = viewFilterBottomLine;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdminEnterpriseIncludeTwoBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without container layout parameters and left unattached
    // for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdminEnterpriseIncludeTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is left to the addView call below so the root is added at most once; a true
    // attachToParent with a null parent fails there with NullPointerException.
    View root = inflater.inflate(R.layout.admin_enterprise_include_two, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdminEnterpriseIncludeTwoBinding bind(@NonNull View rootView) {
    // id is set before each findViewById so the break leaves it naming the missing view; if the
    // three text inputs are found but ll_mine_demand_personel_filter_bottom is absent, the message
    // names that bottom bar id.
    int id;
    missingId: {
      id = R.id.et_mine_demand_personel_filter_personel_name;
      EditText etMineDemandPersonelFilterPersonelName = rootView.findViewById(id);
      if (etMineDemandPersonelFilterPersonelName == null) {
        break missingId;
      }

      id = R.id.et_mine_demand_personel_filter_personel_person;
      EditText etMineDemandPersonelFilterPersonelPerson = rootView.findViewById(id);
      if (etMineDemandPersonelFilterPersonelPerson == null) {
        break missingId;
      }

      id = R.id.et_mine_demand_personel_filter_personel_phone;
      EditText etMineDemandPersonelFilterPersonelPhone = rootView.findViewById(id);
      if (etMineDemandPersonelFilterPersonelPhone == null) {
        break missingId;
      }

      // The root fills this field directly, so no lookup or null check is needed; the cast throws
      // ClassCastException if the layout's top element is not a RelativeLayout, and it does so
      // before the remaining four lookups run.
      RelativeLayout layoutPersonnelQueryScreening = (RelativeLayout) rootView;

      id = R.id.ll_mine_demand_personel_filter_bottom;
      LinearLayout llMineDemandPersonelFilterBottom = rootView.findViewById(id);
      if (llMineDemandPersonelFilterBottom == null) {
        break missingId;
      }

      id = R.id.rv_mine_demand_personel_filter_cancel;
      RelativeLayout rvMineDemandPersonelFilterCancel = rootView.findViewById(id);
      if (rvMineDemandPersonelFilterCancel == null) {
        break missingId;
      }

      id = R.id.rv_mine_demand_personel_filter_ok;
      RelativeLayout rvMineDemandPersonelFilterOk = rootView.findViewById(id);
      if (rvMineDemandPersonelFilterOk == null) {
        break missingId;
      }

      id = R.id.view_filter_bottom_line;
      View viewFilterBottomLine = rootView.findViewById(id);
      if (viewFilterBottomLine == null) {
        break missingId;
      }

      return new AdminEnterpriseIncludeTwoBinding((RelativeLayout) rootView,
          etMineDemandPersonelFilterPersonelName, etMineDemandPersonelFilterPersonelPerson,
          etMineDemandPersonelFilterPersonelPhone, layoutPersonnelQueryScreening,
          llMineDemandPersonelFilterBottom, rvMineDemandPersonelFilterCancel,
          rvMineDemandPersonelFilterOk, viewFilterBottomLine);
    }
    // Reached only through a break; getResourceName turns id into its full resource name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
