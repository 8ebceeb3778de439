/*
 * Binds the item_recommend_video layout, whose root is a LinearLayout, to six typed child fields:
 * a button, a ConstraintLayout, two RoundedImageViews and two TextViews. Either inflate overload
 * builds the layout and delegates to bind. bind finds each child by ID in a fixed order and
 * constructs the instance only when all six are present. If any is absent, it throws a
 * NullPointerException naming that ID, so the fields are never null after construction.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public final class ItemRecommendVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageButton btnCollect;

  @NonNull
  public final ConstraintLayout clVideo;

  @NonNull
  public final RoundedImageView imgIcon;

  @NonNull
  public final RoundedImageView imgRecommendVideo;

  @NonNull
  public final TextView txtBrowseCount;

  @NonNull
  public final TextView txtTitle;

  private ItemRecommendVideoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton btnCollect, @NonNull ConstraintLayout clVideo,
      @NonNull RoundedImageView imgIcon, @NonNull RoundedImageView imgRecommendVideo,
      @NonNull TextView txtBrowseCount, @NonNull TextView txtTitle) {
    this.rootView = rootView;
    this.btnCollect = btnCollect;
    this.clVideo = clVideo;
    this.imgIcon = imgIcon;
    this.imgRecommendVideo = imgRecommendVideo;
    this.txtBrowseCount = txtBrowseCount;
    this.txtTitle = txtTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds a detached item with no parent, so no container-specific layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root is never added twice; the optional addView below is
    // the only place it joins parent.
    View root = inflater.inflate(R.layout.item_recommend_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendVideoBinding bind(@NonNull View rootView) {
    int id;
    // The order of the lookups decides which ID is reported when several are missing. For example,
    // if both btn_collect and txt_title are absent, only btn_collect appears in the message,
    // because the first failed check exits the block.
    missingId: {
      id = R.id.btn_collect;
      ImageButton btnCollect = rootView.findViewById(id);
      if (btnCollect == null) {
        break missingId;
      }

      id = R.id.cl_video;
      ConstraintLayout clVideo = rootView.findViewById(id);
      if (clVideo == null) {
        break missingId;
      }

      id = R.id.img_icon;
      // img_icon and img_recommend_video share the RoundedImageView type, so only their IDs tell
      // them apart; passing them in the wrong order to the constructor would still compile.
      RoundedImageView imgIcon = rootView.findViewById(id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.img_recommend_video;
      RoundedImageView imgRecommendVideo = rootView.findViewById(id);
      if (imgRecommendVideo == null) {
        break missingId;
      }

      id = R.id.txt_browse_count;
      TextView txtBrowseCount = rootView.findViewById(id);
      if (txtBrowseCount == null) {
        break missingId;
      }

      id = R.id.txt_title;
      TextView txtTitle = rootView.findViewById(id);
      if (txtTitle == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root fails with a
      // ClassCastException.
      return new ItemRecommendVideoBinding((LinearLayout) rootView, btnCollect, clVideo, imgIcon,
          imgRecommendVideo, txtBrowseCount, txtTitle);
    }
    // getResourceName turns the int ID back into its package:id/name form, so the message shows a
    // readable name rather than a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
