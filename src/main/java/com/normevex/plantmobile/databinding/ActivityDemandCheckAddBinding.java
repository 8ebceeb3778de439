/*
 * Holds typed references to the views of the activity_demand_check_add layout, so calling code can
 * reach its buttons, fee and day input fields, lists and label rows without repeated lookups. A
 * caller either inflates the layout through one of the two inflate methods, which both end in
 * bind, or hands an already inflated root to bind directly. bind finds each required view by ID in
 * a fixed order and builds the object only after all of them are found, so every public field of
 * an instance is non-null. A missing view, or a root that is not a LinearLayout, makes binding
 * throw instead of returning a partial object.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.LabelTextView;
import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

/**
 * The constructor is private, so instances come only from bind, and the final fields never change
 * after binding.
 */
public final class ActivityDemandCheckAddBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnAddServiceRecord;

  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final EditText etPersonDay;

  @NonNull
  public final EditText etTravelFee;

  @NonNull
  public final EditText etWorkDay;

  @NonNull
  public final EditText etWorkFee;

  @NonNull
  public final View lineDemandCheckCode;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final RecyclerView rvService;

  @NonNull
  public final LabelTextView tvCheckContent;

  @NonNull
  public final LabelTextView tvCompleteDate;

  @NonNull
  public final LabelTextView tvDemandCheckCode;

  @NonNull
  public final LabelTextView tvDemandCode;

  @NonNull
  public final LabelTextView tvProjectName;

  /**
   * Stores the views exactly as bind found them; it does no checks itself and relies on bind
   * having rejected every null lookup first.
   */
  private ActivityDemandCheckAddBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btnAddServiceRecord, @NonNull RoundTextView btnSubmit,
      @NonNull EditText etPersonDay, @NonNull EditText etTravelFee, @NonNull EditText etWorkDay,
      @NonNull EditText etWorkFee, @NonNull View lineDemandCheckCode, @NonNull RecyclerView rvFile,
      @NonNull RecyclerView rvService, @NonNull LabelTextView tvCheckContent,
      @NonNull LabelTextView tvCompleteDate, @NonNull LabelTextView tvDemandCheckCode,
      @NonNull LabelTextView tvDemandCode, @NonNull LabelTextView tvProjectName) {
    this.rootView = rootView;
    this.btnAddServiceRecord = btnAddServiceRecord;
    this.btnSubmit = btnSubmit;
    this.etPersonDay = etPersonDay;
    this.etTravelFee = etTravelFee;
    this.etWorkDay = etWorkDay;
    this.etWorkFee = etWorkFee;
    this.lineDemandCheckCode = lineDemandCheckCode;
    this.rvFile = rvFile;
    this.rvService = rvService;
    this.tvCheckContent = tvCheckContent;
    this.tvCompleteDate = tvCompleteDate;
    this.tvDemandCheckCode = tvDemandCheckCode;
    this.tvDemandCode = tvDemandCode;
    this.tvProjectName = tvProjectName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere; the caller must place getRoot() itself.
   */
  @NonNull
  public static ActivityDemandCheckAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A parent passed with attachToParent false still lets the inflater build layout params for the
   * root. When attachToParent is true, parent must not be null, because the view is added to it
   * with addView.
   */
  @NonNull
  public static ActivityDemandCheckAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always uses attachToRoot false, so the returned view is the layout root itself
    // rather than the parent; attaching happens separately below.
    View root = inflater.inflate(R.layout.activity_demand_check_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view tree that holds the required IDs, because findViewById searches rootView and
   * all of its descendants.
   */
  @NonNull
  public static ActivityDemandCheckAddBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first view that is missing.
    int id;
    missingId: {
      // id is set before each lookup, so a break leaves it holding the ID that failed; if
      // btnAddServiceRecord is found but btnSubmit is not, id is R.id.btnSubmit when control
      // reaches the throw.
      id = R.id.btnAddServiceRecord;
      RoundTextView btnAddServiceRecord = rootView.findViewById(id);
      if (btnAddServiceRecord == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      RoundTextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etPersonDay;
      EditText etPersonDay = rootView.findViewById(id);
      if (etPersonDay == null) {
        break missingId;
      }

      id = R.id.etTravelFee;
      EditText etTravelFee = rootView.findViewById(id);
      if (etTravelFee == null) {
        break missingId;
      }

      id = R.id.etWorkDay;
      EditText etWorkDay = rootView.findViewById(id);
      if (etWorkDay == null) {
        break missingId;
      }

      id = R.id.etWorkFee;
      EditText etWorkFee = rootView.findViewById(id);
      if (etWorkFee == null) {
        break missingId;
      }

      id = R.id.lineDemandCheckCode;
      View lineDemandCheckCode = rootView.findViewById(id);
      if (lineDemandCheckCode == null) {
        break missingId;
      }

      id = R.id.rvFile;
      RecyclerView rvFile = rootView.findViewById(id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.rvService;
      RecyclerView rvService = rootView.findViewById(id);
      if (rvService == null) {
        break missingId;
      }

      id = R.id.tvCheckContent;
      LabelTextView tvCheckContent = rootView.findViewById(id);
      if (tvCheckContent == null) {
        break missingId;
      }

      id = R.id.tvCompleteDate;
      LabelTextView tvCompleteDate = rootView.findViewById(id);
      if (tvCompleteDate == null) {
        break missingId;
      }

      id = R.id.tvDemandCheckCode;
      LabelTextView tvDemandCheckCode = rootView.findViewById(id);
      if (tvDemandCheckCode == null) {
        break missingId;
      }

      id = R.id.tvDemandCode;
      LabelTextView tvDemandCode = rootView.findViewById(id);
      if (tvDemandCode == null) {
        break missingId;
      }

      id = R.id.tvProjectName;
      LabelTextView tvProjectName = rootView.findViewById(id);
      if (tvProjectName == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned views; the cast throws ClassCastException
      // if the root of the passed tree is not a LinearLayout.
      return new ActivityDemandCheckAddBinding((LinearLayout) rootView, btnAddServiceRecord,
          btnSubmit, etPersonDay, etTravelFee, etWorkDay, etWorkFee, lineDemandCheckCode, rvFile,
          rvService, tvCheckContent, tvCompleteDate, tvDemandCheckCode, tvDemandCode, tvProjectName);
    }
    // getResourceName turns the numeric ID into a readable package:id/entry name, so the message
    // ends in, for example, id/btnSubmit.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
