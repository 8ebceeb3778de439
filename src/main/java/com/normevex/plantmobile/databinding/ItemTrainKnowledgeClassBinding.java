/*
 * Binds item_train_knowledge_class, the smallest layout here: a LinearLayout root with one
 * RoundedImageView and two TextViews. inflate creates the view tree and calls bind. bind finds
 * each child by id and either returns the binding or throws, naming the first absent view.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public final class ItemTrainKnowledgeClassBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RoundedImageView imgPhoto;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtScan;

  /**
   * Private, so instances come only from bind, with three checked views.
   */
  private ItemTrainKnowledgeClassBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imgPhoto, @NonNull TextView txtName, @NonNull TextView txtScan) {
    this.rootView = rootView;
    this.imgPhoto = imgPhoto;
    this.txtName = txtName;
    this.txtScan = txtScan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTrainKnowledgeClassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null because the addView call below uses it.
   * The inflater itself never attaches.
   */
  @NonNull
  public static ItemTrainKnowledgeClassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_train_knowledge_class, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTrainKnowledgeClassBinding bind(@NonNull View rootView) {
    int id;
    // Three lookups run in order: img_photo, txt_name, txt_scan. If txt_name and txt_scan are both
    // gone, only txt_name is reported.
    missingId: {
      id = R.id.img_photo;
      RoundedImageView imgPhoto = rootView.findViewById(R.id.img_photo);
      if (imgPhoto == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = rootView.findViewById(R.id.txt_name);
      if (txtName == null) {
        break missingId;
      }

      id = R.id.txt_scan;
      TextView txtScan = rootView.findViewById(R.id.txt_scan);
      if (txtScan == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemTrainKnowledgeClassBinding((LinearLayout) rootView, imgPhoto, txtName, txtScan);
    }
    // For example, "com.normevex.plantmobile:id/txt_scan".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
