/*
 * Binds the root and seven named child views of the activity_train_online layout into final
 * fields. inflate inflates the layout and delegates to bind. bind looks up each child by id in
 * declaration order and throws before any object is built if one is missing, naming the first
 * absent id. As a result, a returned instance never holds a null view reference.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public final class ActivityTrainOnlineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout containerVideo;

  @NonNull
  public final ImageView imgBack;

  /**
   * MagicIndicator comes from an external indicator library. The view at this id must be that
   * class or a subclass, because the result of findViewById is cast on assignment and any other
   * type throws ClassCastException.
   */
  @NonNull
  public final MagicIndicator magicVideo;

  @NonNull
  public final RecyclerView rvClass;

  @NonNull
  public final TextView tvVideoTrain;

  @NonNull
  public final TextView txtAllClass;

  @NonNull
  public final TextView txtAllVideo;

  private ActivityTrainOnlineBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout containerVideo, @NonNull ImageView imgBack,
      @NonNull MagicIndicator magicVideo, @NonNull RecyclerView rvClass,
      @NonNull TextView tvVideoTrain, @NonNull TextView txtAllClass,
      @NonNull TextView txtAllVideo) {
    this.rootView = rootView;
    this.containerVideo = containerVideo;
    this.imgBack = imgBack;
    this.magicVideo = magicVideo;
    this.rvClass = rvClass;
    this.tvVideoTrain = tvVideoTrain;
    this.txtAllClass = txtAllClass;
    this.txtAllVideo = txtAllVideo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTrainOnlineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTrainOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so layout params are still computed from parent and the layout's
    // own root comes back for bind. It then attaches manually when asked. Passing attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_train_online, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTrainOnlineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Because id is updated before every lookup, a break leaves it at the failing view. For
    // example, a missing magic_video stops the block after two successful lookups and reports
    // R.id.magic_video.
    missingId: {
      id = R.id.container_video;
      FrameLayout containerVideo = rootView.findViewById(id);
      if (containerVideo == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.magic_video;
      MagicIndicator magicVideo = rootView.findViewById(id);
      if (magicVideo == null) {
        break missingId;
      }

      id = R.id.rv_class;
      RecyclerView rvClass = rootView.findViewById(id);
      if (rvClass == null) {
        break missingId;
      }

      id = R.id.tv_video_train;
      TextView tvVideoTrain = rootView.findViewById(id);
      if (tvVideoTrain == null) {
        break missingId;
      }

      id = R.id.txt_all_class;
      TextView txtAllClass = rootView.findViewById(id);
      if (txtAllClass == null) {
        break missingId;
      }

      id = R.id.txt_all_video;
      TextView txtAllVideo = rootView.findViewById(id);
      if (txtAllVideo == null) {
        break missingId;
      }

      // Built only after all seven lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ActivityTrainOnlineBinding((LinearLayout) rootView, containerVideo, imgBack,
          magicVideo, rvClass, tvVideoTrain, txtAllClass, txtAllVideo);
    }
    // Reached only through a break; resolves the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
