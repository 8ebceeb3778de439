/*
 * Binds the item_relate_video layout, which holds twelve child views in two parallel sets, the
 * first with IDs ending in _0 and the second with IDs ending in _1. Each set has the same kinds of
 * view: three ImageViews, one LinearLayout and two TextViews. Either inflate overload builds the
 * tree and calls bind. bind finds all twelve children by ID and constructs the binding only when
 * none is missing, throwing a NullPointerException that names the first absent ID. Fields are
 * assigned once in the constructor and are non-null afterwards.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemRelateVideoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields come in pairs that differ only by the suffix 0 or 1; each is bound from the ID with the
   * matching _0 or _1 ending.
   */
  @NonNull
  public final ImageView imgCollect0;

  @NonNull
  public final ImageView imgCollect1;

  @NonNull
  public final ImageView imgPhoto0;

  @NonNull
  public final ImageView imgPhoto1;

  @NonNull
  public final ImageView imgPlay0;

  @NonNull
  public final ImageView imgPlay1;

  @NonNull
  public final LinearLayout llyt0;

  @NonNull
  public final LinearLayout llyt1;

  @NonNull
  public final TextView txtName0;

  @NonNull
  public final TextView txtName1;

  @NonNull
  public final TextView txtScanNum0;

  @NonNull
  public final TextView txtScanNum1;

  /**
   * The parameter order must match the argument order in bind exactly. Six ImageViews, two
   * LinearLayouts and four TextViews share types, so a misordered argument would compile yet store
   * the wrong view in a field.
   */
  private ItemRelateVideoBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCollect0,
      @NonNull ImageView imgCollect1, @NonNull ImageView imgPhoto0, @NonNull ImageView imgPhoto1,
      @NonNull ImageView imgPlay0, @NonNull ImageView imgPlay1, @NonNull LinearLayout llyt0,
      @NonNull LinearLayout llyt1, @NonNull TextView txtName0, @NonNull TextView txtName1,
      @NonNull TextView txtScanNum0, @NonNull TextView txtScanNum1) {
    this.rootView = rootView;
    this.imgCollect0 = imgCollect0;
    this.imgCollect1 = imgCollect1;
    this.imgPhoto0 = imgPhoto0;
    this.imgPhoto1 = imgPhoto1;
    this.imgPlay0 = imgPlay0;
    this.imgPlay1 = imgPlay1;
    this.llyt0 = llyt0;
    this.llyt1 = llyt1;
    this.txtName0 = txtName0;
    this.txtName1 = txtName1;
    this.txtScanNum0 = txtScanNum0;
    this.txtScanNum1 = txtScanNum1;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRelateVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached item: no parent, so the inflater applies no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRelateVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here; the addView below is what attaches the root, and
    // only when requested.
    View root = inflater.inflate(R.layout.item_relate_video, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRelateVideoBinding bind(@NonNull View rootView) {
    int id;
    // Twelve lookups run in sequence; the first one that returns null breaks out with id holding
    // its ID, and the remaining lookups are skipped.
    missingId: {
      // All six _0 lookups and their _1 twins are interleaved, so a layout missing the whole _1
      // set is reported as img_collect_1, the first _1 ID checked.
      id = R.id.img_collect_0;
      ImageView imgCollect0 = rootView.findViewById(id);
      if (imgCollect0 == null) {
        break missingId;
      }

      id = R.id.img_collect_1;
      ImageView imgCollect1 = rootView.findViewById(id);
      if (imgCollect1 == null) {
        break missingId;
      }

      id = R.id.img_photo_0;
      ImageView imgPhoto0 = rootView.findViewById(id);
      if (imgPhoto0 == null) {
        break missingId;
      }

      id = R.id.img_photo_1;
      ImageView imgPhoto1 = rootView.findViewById(id);
      if (imgPhoto1 == null) {
        break missingId;
      }

      id = R.id.img_play_0;
      ImageView imgPlay0 = rootView.findViewById(id);
      if (imgPlay0 == null) {
        break missingId;
      }

      id = R.id.img_play_1;
      ImageView imgPlay1 = rootView.findViewById(id);
      if (imgPlay1 == null) {
        break missingId;
      }

      // Both llyt IDs resolve to LinearLayout; findViewById also returns a match from any depth
      // below rootView, not only direct children.
      id = R.id.llyt_0;
      LinearLayout llyt0 = rootView.findViewById(id);
      if (llyt0 == null) {
        break missingId;
      }

      id = R.id.llyt_1;
      LinearLayout llyt1 = rootView.findViewById(id);
      if (llyt1 == null) {
        break missingId;
      }

      id = R.id.txt_name_0;
      TextView txtName0 = rootView.findViewById(id);
      if (txtName0 == null) {
        break missingId;
      }

      id = R.id.txt_name_1;
      TextView txtName1 = rootView.findViewById(id);
      if (txtName1 == null) {
        break missingId;
      }

      id = R.id.txt_scan_num_0;
      TextView txtScanNum0 = rootView.findViewById(id);
      if (txtScanNum0 == null) {
        break missingId;
      }

      id = R.id.txt_scan_num_1;
      TextView txtScanNum1 = rootView.findViewById(id);
      if (txtScanNum1 == null) {
        break missingId;
      }

      // The cast needs the layout root to be a LinearLayout, otherwise it fails with a
      // ClassCastException.
      return new ItemRelateVideoBinding((LinearLayout) rootView, imgCollect0, imgCollect1, imgPhoto0,
          imgPhoto1, imgPlay0, imgPlay1, llyt0, llyt1, txtName0, txtName1, txtScanNum0,
          txtScanNum1);
    }
    // The integer ID is turned back into its package:id/name resource name so the message reads,
    // for example, as txt_scan_num_1 rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
