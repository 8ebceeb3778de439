/*
 * Holds the four views of the home_expert_block layout: a RoundTextView, a BlockHeaderView, a
 * TabLayout and a ViewPager2, all under a LinearLayout root. inflate inflates the layout
 * unattached, adds it to the parent only on request, and then calls bind. bind looks the ids up in
 * field order and stops at the first one that is absent, throwing a NullPointerException that
 * carries that id's resource name. As a result, a returned binding holds four non-null views.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.BlockHeaderView;

public final class HomeExpertBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundTextView btnAsk;

  @NonNull
  public final BlockHeaderView headerExpert;

  @NonNull
  public final TabLayout tabExpert;

  @NonNull
  public final ViewPager2 vpExpert;

  private HomeExpertBlockBinding(@NonNull LinearLayout rootView, @NonNull RoundTextView btnAsk,
      @NonNull BlockHeaderView headerExpert, @NonNull TabLayout tabExpert,
      @NonNull ViewPager2 vpExpert) {
    this.rootView = rootView;
    this.btnAsk = btnAsk;
    this.headerExpert = headerExpert;
    this.tabExpert = tabExpert;
    this.vpExpert = vpExpert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeExpertBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflating with attachToRoot false lets the parent supply LayoutParams while the flag alone
   * decides whether addView runs; a true flag with a null parent throws.
   */
  @NonNull
  public static HomeExpertBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_expert_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: if only tabExpert is missing, btnAsk and headerExpert are found, and the third break
   * leaves id as R.id.tabExpert. vpExpert is never searched.
   */
  @NonNull
  public static HomeExpertBlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.btnAsk;
      RoundTextView btnAsk = rootView.findViewById(id);
      if (btnAsk == null) {
        break missingId;
      }

      id = R.id.headerExpert;
      BlockHeaderView headerExpert = rootView.findViewById(id);
      if (headerExpert == null) {
        break missingId;
      }

      id = R.id.tabExpert;
      TabLayout tabExpert = rootView.findViewById(id);
      if (tabExpert == null) {
        break missingId;
      }

      id = R.id.vpExpert;
      ViewPager2 vpExpert = rootView.findViewById(id);
      if (vpExpert == null) {
        break missingId;
      }

      // The root cast comes after the four lookups, so missing children are reported before a
      // wrong root type.
      return new HomeExpertBlockBinding((LinearLayout) rootView, btnAsk, headerExpert, tabExpert,
          vpExpert);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
