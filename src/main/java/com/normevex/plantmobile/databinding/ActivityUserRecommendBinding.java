/*
 * Binds the LinearLayout root of the activity_user_recommend layout, a FrameLayout, and a
 * SwitchButton from an external switch library. inflate inflates the layout and calls bind. bind
 * looks up both children by id and returns an instance only when both exist; otherwise it throws
 * with the missing id's name.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.kyleduo.switchbutton.SwitchButton;
import com.normevex.plantmobile.R;

public final class ActivityUserRecommendBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout llInputEnable;

  @NonNull
  public final SwitchButton sbRecommend;

  private ActivityUserRecommendBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout llInputEnable, @NonNull SwitchButton sbRecommend) {
    this.rootView = rootView;
    this.llInputEnable = llInputEnable;
    this.sbRecommend = sbRecommend;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with parent for layout params but without attaching. It then adds the root to
    // parent only if attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.activity_user_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If llInputEnable is absent, the break fires before sbRecommend is looked up, so only that
    // first id is reported.
    missingId: {
      id = R.id.llInputEnable;
      FrameLayout llInputEnable = rootView.findViewById(id);
      if (llInputEnable == null) {
        break missingId;
      }

      id = R.id.sbRecommend;
      SwitchButton sbRecommend = rootView.findViewById(id);
      if (sbRecommend == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityUserRecommendBinding((LinearLayout) rootView, llInputEnable, sbRecommend);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
