/*
 * Holds the BlockHeaderView and ViewPager2 of the home_activity_block layout, looked up once from
 * its LinearLayout root. inflate creates the tree unattached, adds it to the parent only when
 * asked, and passes it to bind. bind finds headerActivity and then vpActivity, and throws a
 * NullPointerException naming whichever id is missing first. As a result, a returned binding has
 * no null field.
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

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.BlockHeaderView;

public final class HomeActivityBlockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BlockHeaderView headerActivity;

  @NonNull
  public final ViewPager2 vpActivity;

  private HomeActivityBlockBinding(@NonNull LinearLayout rootView,
      @NonNull BlockHeaderView headerActivity, @NonNull ViewPager2 vpActivity) {
    this.rootView = rootView;
    this.headerActivity = headerActivity;
    this.vpActivity = vpActivity;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HomeActivityBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToRoot is false even when attaching, so the view is added only by the explicit addView;
   * a true flag with a null parent throws there.
   */
  @NonNull
  public static HomeActivityBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.home_activity_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Example: with headerActivity present but vpActivity absent, the second break leaves id as
   * R.id.vpActivity, and that name ends the message.
   */
  @NonNull
  public static HomeActivityBlockBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the missing view.
    int id;
    missingId: {
      id = R.id.headerActivity;
      BlockHeaderView headerActivity = rootView.findViewById(id);
      if (headerActivity == null) {
        break missingId;
      }

      id = R.id.vpActivity;
      ViewPager2 vpActivity = rootView.findViewById(id);
      if (vpActivity == null) {
        break missingId;
      }

      return new HomeActivityBlockBinding((LinearLayout) rootView, headerActivity, vpActivity);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
