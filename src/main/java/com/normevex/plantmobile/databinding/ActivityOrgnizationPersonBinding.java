/*
 * Gives typed access to the four views of R.layout.activity_orgnization_person. inflate builds the
 * tree and bind looks up each view by id, stopping at the first one missing and throwing with its
 * resource name. Only after all four are found does bind cast the root to LinearLayout and build
 * the binding.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.personalcenter.OrgTabScrollView;

public final class ActivityOrgnizationPersonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  /**
   * bind assigns the lookup to a local of this type, so a view with this id of another class fails
   * with a ClassCastException there.
   */
  @NonNull
  public final OrgTabScrollView orgTabScrollView;

  @NonNull
  public final RecyclerView rvPerson;

  private ActivityOrgnizationPersonBinding(@NonNull LinearLayout rootView,
      @NonNull EditText edtSearch, @NonNull ImageView imgBack,
      @NonNull OrgTabScrollView orgTabScrollView, @NonNull RecyclerView rvPerson) {
    this.rootView = rootView;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.orgTabScrollView = orgTabScrollView;
    this.rvPerson = rvPerson;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrgnizationPersonBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no LayoutParams are built for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrgnizationPersonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so the root itself comes back and can be cast in bind;
    // attaching is done by addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_orgnization_person, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrgnizationPersonBinding bind(@NonNull View rootView) {
    // Looks up each required view; on the first one missing, leaves the block with its id.
    int id;
    missingId: {
      id = R.id.edt_search;
      EditText edtSearch = rootView.findViewById(id);
      if (edtSearch == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      // This id is camelCase unlike the others in this layout, so the lookup name must match it
      // exactly.
      id = R.id.orgTabScrollView;
      OrgTabScrollView orgTabScrollView = rootView.findViewById(id);
      if (orgTabScrollView == null) {
        break missingId;
      }

      id = R.id.rv_person;
      RecyclerView rvPerson = rootView.findViewById(id);
      if (rvPerson == null) {
        break missingId;
      }

      // Reached only when edt_search, img_back, orgTabScrollView and rv_person were all found.
      return new ActivityOrgnizationPersonBinding((LinearLayout) rootView, edtSearch, imgBack,
          orgTabScrollView, rvPerson);
    }
    // Names the id of the first failed lookup, in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
