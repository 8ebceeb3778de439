/*
 * Binds the demand service child entry form: a LinearLayout root with a RoundTextView delete
 * button, two EditTexts for the fee and work hours, and four LabelTextViews for the child demand's
 * code and name, the service content and the work day. inflate builds
 * fragment_demand_service_child_add, attaches it when asked, and calls bind. bind resolves all
 * seven views before it constructs the binding. Any missing view aborts with a
 * NullPointerException that names the id that was not found.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.LabelTextView;
import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

public final class FragmentDemandServiceChildAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnDelete;

  @NonNull
  public final EditText etFee;

  @NonNull
  public final EditText etWorkHour;

  @NonNull
  public final LabelTextView tvDemandChildCode;

  @NonNull
  public final LabelTextView tvDemandChildName;

  @NonNull
  public final LabelTextView tvServiceContent;

  @NonNull
  public final LabelTextView tvWorkDay;

  /**
   * Private, so the only way to get an instance is through bind or inflate, which have already
   * resolved every view.
   */
  private FragmentDemandServiceChildAddBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btnDelete, @NonNull EditText etFee, @NonNull EditText etWorkHour,
      @NonNull LabelTextView tvDemandChildCode, @NonNull LabelTextView tvDemandChildName,
      @NonNull LabelTextView tvServiceContent, @NonNull LabelTextView tvWorkDay) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.etFee = etFee;
    this.etWorkHour = etWorkHour;
    this.tvDemandChildCode = tvDemandChildCode;
    this.tvDemandChildName = tvDemandChildName;
    this.tvServiceContent = tvServiceContent;
    this.tvWorkDay = tvWorkDay;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemandServiceChildAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the caller decides where the root goes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemandServiceChildAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate from attaching while the parent still supplies layout params;
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_demand_service_child_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemandServiceChildAddBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      // Lookups run in constructor parameter order, and each assignment to id comes before its
      // lookup so a failure reports that exact id.
      id = R.id.btnDelete;
      RoundTextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.etFee;
      EditText etFee = rootView.findViewById(id);
      if (etFee == null) {
        break missingId;
      }

      id = R.id.etWorkHour;
      EditText etWorkHour = rootView.findViewById(id);
      if (etWorkHour == null) {
        break missingId;
      }

      id = R.id.tvDemandChildCode;
      LabelTextView tvDemandChildCode = rootView.findViewById(id);
      if (tvDemandChildCode == null) {
        break missingId;
      }

      id = R.id.tvDemandChildName;
      LabelTextView tvDemandChildName = rootView.findViewById(id);
      if (tvDemandChildName == null) {
        break missingId;
      }

      id = R.id.tvServiceContent;
      LabelTextView tvServiceContent = rootView.findViewById(id);
      if (tvServiceContent == null) {
        break missingId;
      }

      id = R.id.tvWorkDay;
      LabelTextView tvWorkDay = rootView.findViewById(id);
      if (tvWorkDay == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; a different root type throws
      // ClassCastException.
      return new FragmentDemandServiceChildAddBinding((LinearLayout) rootView, btnDelete, etFee,
          etWorkHour, tvDemandChildCode, tvDemandChildName, tvServiceContent, tvWorkDay);
    }
    // For example, if etWorkHour is missing, btnDelete and etFee are found, id then holds
    // etWorkHour's id, and the four LabelTextViews are never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
