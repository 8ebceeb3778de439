/*
 * Gives typed access to the views of the activity_dynamic layout. Either inflate overload builds
 * the view tree and passes its root to bind, and bind can also be called on a tree inflated
 * elsewhere. bind finds seven child views by ID and hands them, with the root cast to FrameLayout,
 * to the private constructor, so a binding is never returned with any view missing.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ActivityDynamicBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final RelativeLayout rlTitleDynamic;

  @NonNull
  public final RelativeLayout rlTrain;

  @NonNull
  public final RecyclerView rvDynamic;

  @NonNull
  public final RecyclerView rvTrainDynamic;

  @NonNull
  public final TextView tvDynamicMore;

  @NonNull
  public final TextView tvTrainDynamicMore;

  private ActivityDynamicBinding(@NonNull FrameLayout rootView, @NonNull ImageView imgBack,
      @NonNull RelativeLayout rlTitleDynamic, @NonNull RelativeLayout rlTrain,
      @NonNull RecyclerView rvDynamic, @NonNull RecyclerView rvTrainDynamic,
      @NonNull TextView tvDynamicMore, @NonNull TextView tvTrainDynamicMore) {
    this.rootView = rootView;
    this.imgBack = imgBack;
    this.rlTitleDynamic = rlTitleDynamic;
    this.rlTrain = rlTrain;
    this.rvDynamic = rvDynamic;
    this.rvTrainDynamic = rvTrainDynamic;
    this.tvDynamicMore = tvDynamicMore;
    this.tvTrainDynamicMore = tvTrainDynamicMore;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDynamicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching is wanted, because LayoutInflater would
    // otherwise return the parent rather than the layout root that bind needs; the parent still
    // supplies layout params. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.activity_dynamic, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDynamicBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each ID is stored in id before its lookup, so breaking out of this block leaves id holding
    // the first missing view in this order; if rl_train is absent, for example, the two views
    // before it are found and rl_train is reported.
    missingId: {
      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.rl_title_dynamic;
      RelativeLayout rlTitleDynamic = rootView.findViewById(id);
      if (rlTitleDynamic == null) {
        break missingId;
      }

      id = R.id.rl_train;
      RelativeLayout rlTrain = rootView.findViewById(id);
      if (rlTrain == null) {
        break missingId;
      }

      id = R.id.rv_dynamic;
      RecyclerView rvDynamic = rootView.findViewById(id);
      if (rvDynamic == null) {
        break missingId;
      }

      id = R.id.rv_train_dynamic;
      RecyclerView rvTrainDynamic = rootView.findViewById(id);
      if (rvTrainDynamic == null) {
        break missingId;
      }

      id = R.id.tv_dynamic_more;
      TextView tvDynamicMore = rootView.findViewById(id);
      if (tvDynamicMore == null) {
        break missingId;
      }

      id = R.id.tv_train_dynamic_more;
      TextView tvTrainDynamicMore = rootView.findViewById(id);
      if (tvTrainDynamicMore == null) {
        break missingId;
      }

      // Requires the layout root to be a FrameLayout; any other root type throws
      // ClassCastException here.
      return new ActivityDynamicBinding((FrameLayout) rootView, imgBack, rlTitleDynamic, rlTrain,
          rvDynamic, rvTrainDynamic, tvDynamicMore, tvTrainDynamicMore);
    }
    // Reached only through a break; converts the numeric ID into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
