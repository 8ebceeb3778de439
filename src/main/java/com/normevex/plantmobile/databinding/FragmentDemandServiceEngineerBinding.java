/*
 * Binds the demand service engineer layout, a LinearLayout root with one RecyclerView, rvEngineer.
 * inflate creates fragment_demand_service_engineer without attaching, adds it to the parent when
 * asked, and passes it to bind. bind wraps the root and the list, or throws naming rvEngineer's id
 * when that view is absent.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class FragmentDemandServiceEngineerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEngineer;

  private FragmentDemandServiceEngineerBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rvEngineer) {
    this.rootView = rootView;
    this.rvEngineer = rvEngineer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDemandServiceEngineerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDemandServiceEngineerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true requires a non-null parent, because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_demand_service_engineer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDemandServiceEngineerBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.rvEngineer;
      RecyclerView rvEngineer = rootView.findViewById(id);
      if (rvEngineer == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new FragmentDemandServiceEngineerBinding((LinearLayout) rootView, rvEngineer);
    }
    // Only rvEngineer can fail here, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
