/*
 * Wraps the view tree of the activity_address_add layout, which has a LinearLayout root holding a
 * toolbar, three EditTexts, a SwitchButton, a LabelTextView and two TextViews. Each child is
 * exposed through a typed final field, so callers do not repeat lookups. Both inflate overloads
 * lead into bind, which resolves every child id once. bind either returns a fully populated
 * instance or throws, so no instance ever holds a null view.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.lorvinix.view.LabelTextView;
import com.lorvinix.view.ToolbarLayout;
import com.normevex.plantmobile.R;

public final class ActivityAddressAddBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot(). It holds the same object bind received, cast
   * to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ToolbarLayout baseToolbar;

  @NonNull
  public final EditText etDetailAddress;

  @NonNull
  public final EditText etName;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final SwitchButton sbDefault;

  @NonNull
  public final LabelTextView tvArea;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvSave;

  /**
   * Private, so bind is the only way to build an instance, and each argument has already passed
   * its null check there.
   */
  private ActivityAddressAddBinding(@NonNull LinearLayout rootView,
      @NonNull ToolbarLayout baseToolbar, @NonNull EditText etDetailAddress,
      @NonNull EditText etName, @NonNull EditText etPhone, @NonNull SwitchButton sbDefault,
      @NonNull LabelTextView tvArea, @NonNull TextView tvDelete, @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.baseToolbar = baseToolbar;
    this.etDetailAddress = etDetailAddress;
    this.etName = etName;
    this.etPhone = etPhone;
    this.sbDefault = sbDefault;
    this.tvArea = tvArea;
    this.tvDelete = tvDelete;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout_ attributes get no container to produce
    // LayoutParams from. Use the three-argument form when the host ViewGroup is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false, so inflate returns the layout's own root rather than parent; parent is
    // still used to build the root's LayoutParams. When attachToParent is true, parent must be
    // non-null, because addView is then called on it.
    View root = inflater.inflate(R.layout.activity_address_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressAddBinding bind(@NonNull View rootView) {
    // Each check assigns id before its lookup, so after a break id still names the first missing
    // view. For example, if etName is absent the block exits there, the message names that id, and
    // etPhone and later views are never looked up.
    int id;
    missingId: {
      id = R.id.baseToolbar;
      ToolbarLayout baseToolbar = rootView.findViewById(id);
      if (baseToolbar == null) {
        break missingId;
      }

      id = R.id.etDetailAddress;
      EditText etDetailAddress = rootView.findViewById(id);
      if (etDetailAddress == null) {
        break missingId;
      }

      id = R.id.etName;
      EditText etName = rootView.findViewById(id);
      if (etName == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.sbDefault;
      SwitchButton sbDefault = rootView.findViewById(id);
      if (sbDefault == null) {
        break missingId;
      }

      id = R.id.tvArea;
      LabelTextView tvArea = rootView.findViewById(id);
      if (tvArea == null) {
        break missingId;
      }

      id = R.id.tvDelete;
      TextView tvDelete = rootView.findViewById(id);
      if (tvDelete == null) {
        break missingId;
      }

      id = R.id.tvSave;
      TextView tvSave = rootView.findViewById(id);
      if (tvSave == null) {
        break missingId;
      }

      // If the passed view is not a LinearLayout, this cast throws ClassCastException rather than
      // the NullPointerException below.
      return new ActivityAddressAddBinding((LinearLayout) rootView, baseToolbar, etDetailAddress,
          etName, etPhone, sbDefault, tvArea, tvDelete, tvSave);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry form so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
