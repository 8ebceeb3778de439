/*
 * Binds a government registration form layout with a LinearLayout root, holding a checkbox, two
 * editable fields, an image and several text views, to typed fields. Both inflate methods hand the
 * inflated root to bind. bind looks up the nine children in a fixed order and builds the binding
 * only when all are found, otherwise throwing with the first missing view's name.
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

public final class FragmentGovernmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox checkGovernment;

  @NonNull
  public final EditText etGovermentArea;

  @NonNull
  public final EditText etGovermentCode;

  /**
   * Typed as TextView rather than EditText, so editing methods are not available through this
   * field without a cast.
   */
  @NonNull
  public final TextView etGovermentName;

  @NonNull
  public final ImageView ivGovernment;

  @NonNull
  public final TextView tvGovermentArea;

  @NonNull
  public final TextView tvGovermentIndustry;

  @NonNull
  public final TextView tvGovernment;

  @NonNull
  public final TextView tvSubGovernment;

  private FragmentGovernmentBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox checkGovernment, @NonNull EditText etGovermentArea,
      @NonNull EditText etGovermentCode, @NonNull TextView etGovermentName,
      @NonNull ImageView ivGovernment, @NonNull TextView tvGovermentArea,
      @NonNull TextView tvGovermentIndustry, @NonNull TextView tvGovernment,
      @NonNull TextView tvSubGovernment) {
    this.rootView = rootView;
    this.checkGovernment = checkGovernment;
    this.etGovermentArea = etGovermentArea;
    this.etGovermentCode = etGovermentCode;
    this.etGovermentName = etGovermentName;
    this.ivGovernment = ivGovernment;
    this.tvGovermentArea = tvGovermentArea;
    this.tvGovermentIndustry = tvGovermentIndustry;
    this.tvGovernment = tvGovernment;
    this.tvSubGovernment = tvSubGovernment;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGovernmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is returned detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGovernmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the layout root, not the parent, comes back for bind; parent, if
    // given, still shapes the root's layout params.
    View root = inflater.inflate(R.layout.fragment_government, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGovernmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Lookups follow constructor order and stop at the first null; if tv_goverment_area is
    // missing, the five views before it are found, the three after it are never searched, and the
    // message names tv_goverment_area.
    missingId: {
      id = R.id.check_government;
      CheckBox checkGovernment = rootView.findViewById(id);
      if (checkGovernment == null) {
        break missingId;
      }

      id = R.id.et_goverment_area;
      EditText etGovermentArea = rootView.findViewById(id);
      if (etGovermentArea == null) {
        break missingId;
      }

      id = R.id.et_goverment_code;
      EditText etGovermentCode = rootView.findViewById(id);
      if (etGovermentCode == null) {
        break missingId;
      }

      id = R.id.et_goverment_name;
      // Any TextView subclass with this id is accepted, since the assignment only requires a
      // TextView.
      TextView etGovermentName = rootView.findViewById(id);
      if (etGovermentName == null) {
        break missingId;
      }

      id = R.id.iv_government;
      ImageView ivGovernment = rootView.findViewById(id);
      if (ivGovernment == null) {
        break missingId;
      }

      id = R.id.tv_goverment_area;
      TextView tvGovermentArea = rootView.findViewById(id);
      if (tvGovermentArea == null) {
        break missingId;
      }

      id = R.id.tv_goverment_industry;
      TextView tvGovermentIndustry = rootView.findViewById(id);
      if (tvGovermentIndustry == null) {
        break missingId;
      }

      id = R.id.tv_government;
      TextView tvGovernment = rootView.findViewById(id);
      if (tvGovernment == null) {
        break missingId;
      }

      id = R.id.tv_sub_government;
      TextView tvSubGovernment = rootView.findViewById(id);
      if (tvSubGovernment == null) {
        break missingId;
      }

      // The root cast happens only after all nine lookups succeed, so a root that is not a
      // LinearLayout fails here with ClassCastException.
      return new FragmentGovernmentBinding((LinearLayout) rootView, checkGovernment,
          etGovermentArea, etGovermentCode, etGovermentName, ivGovernment, tvGovermentArea,
          tvGovermentIndustry, tvGovernment, tvSubGovernment);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
