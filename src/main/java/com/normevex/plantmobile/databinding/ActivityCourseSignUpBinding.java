/*
 * Holds typed references to the views of the course sign-up layout, so callers reach its form
 * fields, labels, file list and submit button without repeated lookups. Either inflate overload
 * reads the layout and hands its root to bind, which finds each required child by id and only then
 * builds the instance. bind can also be called directly on a tree that is already inflated. All
 * references are final and set once at construction, and a missing view stops construction with an
 * exception naming the absent id.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.LabelTextView;
import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

public final class ActivityCourseSignUpBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; bind casts it to FrameLayout, so the layout must
   * have a FrameLayout at its top.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundTextView btnSubmit;

  @NonNull
  public final EditText etAddress;

  @NonNull
  public final EditText etCompanyName;

  @NonNull
  public final EditText etEmail;

  @NonNull
  public final EditText etJob;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPostalCode;

  @NonNull
  public final EditText etUsername;

  @NonNull
  public final LinearLayout llPeriod;

  @NonNull
  public final LinearLayout llTrainProject;

  @NonNull
  public final RecyclerView rvFile;

  @NonNull
  public final TextView tvCourseName;

  @NonNull
  public final LabelTextView tvGender;

  @NonNull
  public final LabelTextView tvPeriod;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final LabelTextView tvTrainProject;

  /**
   * Private so that instances come only from bind, after every view has been found non-null.
   */
  private ActivityCourseSignUpBinding(@NonNull FrameLayout rootView, @NonNull RoundTextView btnSubmit,
      @NonNull EditText etAddress, @NonNull EditText etCompanyName, @NonNull EditText etEmail,
      @NonNull EditText etJob, @NonNull EditText etPhone, @NonNull EditText etPostalCode,
      @NonNull EditText etUsername, @NonNull LinearLayout llPeriod,
      @NonNull LinearLayout llTrainProject, @NonNull RecyclerView rvFile,
      @NonNull TextView tvCourseName, @NonNull LabelTextView tvGender,
      @NonNull LabelTextView tvPeriod, @NonNull TextView tvPrice,
      @NonNull LabelTextView tvTrainProject) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etCompanyName = etCompanyName;
    this.etEmail = etEmail;
    this.etJob = etJob;
    this.etPhone = etPhone;
    this.etPostalCode = etPostalCode;
    this.etUsername = etUsername;
    this.llPeriod = llPeriod;
    this.llTrainProject = llTrainProject;
    this.rvFile = rvFile;
    this.tvCourseName = tvCourseName;
    this.tvGender = tvGender;
    this.tvPeriod = tvPeriod;
    this.tvPrice = tvPrice;
    this.tvTrainProject = tvTrainProject;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience form that inflates with no parent and no attaching; the caller then places getRoot
   * itself, for example with setContentView.
   */
  @NonNull
  public static ActivityCourseSignUpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCourseSignUpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params suited to it, but attaching is always
    // false here and done by hand below, so one path handles both cases.
    View root = inflater.inflate(R.layout.activity_course_sign_up, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCourseSignUpBinding bind(@NonNull View rootView) {
    // Holds the id of the view being looked up, so that after a break it names the view that was
    // missing.
    int id;
    // Labeled block: a pass that finds every view returns from inside it, so control reaches the
    // code after it only through a break on a null lookup.
    missingId: {
      // Lookups run in this fixed order and stop at the first absence, so only the first missing
      // id is reported even if several are absent.
      id = R.id.btnSubmit;
      RoundTextView btnSubmit = rootView.findViewById(id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.etAddress;
      EditText etAddress = rootView.findViewById(id);
      if (etAddress == null) {
        break missingId;
      }

      id = R.id.etCompanyName;
      EditText etCompanyName = rootView.findViewById(id);
      if (etCompanyName == null) {
        break missingId;
      }

      id = R.id.etEmail;
      EditText etEmail = rootView.findViewById(id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etJob;
      EditText etJob = rootView.findViewById(id);
      if (etJob == null) {
        break missingId;
      }

      id = R.id.etPhone;
      EditText etPhone = rootView.findViewById(id);
      if (etPhone == null) {
        break missingId;
      }

      id = R.id.etPostalCode;
      EditText etPostalCode = rootView.findViewById(id);
      if (etPostalCode == null) {
        break missingId;
      }

      id = R.id.etUsername;
      EditText etUsername = rootView.findViewById(id);
      if (etUsername == null) {
        break missingId;
      }

      id = R.id.llPeriod;
      LinearLayout llPeriod = rootView.findViewById(id);
      if (llPeriod == null) {
        break missingId;
      }

      id = R.id.llTrainProject;
      LinearLayout llTrainProject = rootView.findViewById(id);
      if (llTrainProject == null) {
        break missingId;
      }

      id = R.id.rvFile;
      RecyclerView rvFile = rootView.findViewById(id);
      if (rvFile == null) {
        break missingId;
      }

      id = R.id.tvCourseName;
      TextView tvCourseName = rootView.findViewById(id);
      if (tvCourseName == null) {
        break missingId;
      }

      id = R.id.tvGender;
      LabelTextView tvGender = rootView.findViewById(id);
      if (tvGender == null) {
        break missingId;
      }

      id = R.id.tvPeriod;
      LabelTextView tvPeriod = rootView.findViewById(id);
      if (tvPeriod == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvTrainProject;
      LabelTextView tvTrainProject = rootView.findViewById(id);
      if (tvTrainProject == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a FrameLayout, for instance when
      // bind is given the root of another layout.
      return new ActivityCourseSignUpBinding((FrameLayout) rootView, btnSubmit, etAddress,
          etCompanyName, etEmail, etJob, etPhone, etPostalCode, etUsername, llPeriod,
          llTrainProject, rvFile, tvCourseName, tvGender, tvPeriod, tvPrice, tvTrainProject);
    }
    // getResourceName gives the full "package:type/entry" name; for example, if etEmail is absent,
    // id is still R.id.etEmail and the message ends with ":id/etEmail".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
