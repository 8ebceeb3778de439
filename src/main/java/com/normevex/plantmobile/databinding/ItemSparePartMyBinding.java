/*
 * Gives typed access to the item_spare_part_my layout, a ConstraintLayout root with nine children:
 * a line view, a CountView, two images and five text views. inflate creates the tree and defers to
 * bind. bind searches for each child by ID in declaration order and constructs the binding only if
 * none is missing. Unlike the other spare-part bindings in this document, the root is not exposed
 * a second time as a separate field.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.CountView;

public final class ItemSparePartMyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View Line;

  @NonNull
  public final CountView countView;

  @NonNull
  public final ImageView ivPic;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvModel;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSkuCode;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUnit;

  /**
   * This constructor is private, so instances come only from bind, which guarantees that all nine
   * children are non-null before they are stored.
   */
  private ItemSparePartMyBinding(@NonNull ConstraintLayout rootView, @NonNull View Line,
      @NonNull CountView countView, @NonNull ImageView ivPic, @NonNull ImageView ivSelect,
      @NonNull TextView tvModel, @NonNull TextView tvPrice, @NonNull TextView tvSkuCode,
      @NonNull TextView tvTitle, @NonNull TextView tvUnit) {
    this.rootView = rootView;
    this.Line = Line;
    this.countView = countView;
    this.ivPic = ivPic;
    this.ivSelect = ivSelect;
    this.tvModel = tvModel;
    this.tvPrice = tvPrice;
    this.tvSkuCode = tvSkuCode;
    this.tvTitle = tvTitle;
    this.tvUnit = tvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSparePartMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSparePartMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Using parent with attachToRoot false takes layout parameters from it without adding the
    // view. Adding is then explicit and requires parent to be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_spare_part_my, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSparePartMyBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups run in order from _line to tvUnit. For example, a layout without ivSelect
    // passes the first three checks and breaks at the fourth, and the error names ivSelect even if
    // later views are missing too.
    missingId: {
      id = R.id._line;
      View Line = rootView.findViewById(id);
      if (Line == null) {
        break missingId;
      }

      id = R.id.countView;
      // findViewById searches the root and its descendants. The CountView cast throws
      // ClassCastException rather than the missing-view error if the ID belongs to another view
      // class.
      CountView countView = (CountView) rootView.findViewById(id);
      if (countView == null) {
        break missingId;
      }

      id = R.id.ivPic;
      ImageView ivPic = (ImageView) rootView.findViewById(id);
      if (ivPic == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = (ImageView) rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvModel;
      TextView tvModel = (TextView) rootView.findViewById(id);
      if (tvModel == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = (TextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvSkuCode;
      TextView tvSkuCode = (TextView) rootView.findViewById(id);
      if (tvSkuCode == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = (TextView) rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tvUnit;
      TextView tvUnit = (TextView) rootView.findViewById(id);
      if (tvUnit == null) {
        break missingId;
      }

      // If the root of the inflated or supplied view is not a ConstraintLayout, the final cast
      // fails here after all the lookups have succeeded.
      return new ItemSparePartMyBinding((ConstraintLayout) rootView, Line, countView, ivPic, ivSelect,
          tvModel, tvPrice, tvSkuCode, tvTitle, tvUnit);
    }
    // id still holds the ID whose lookup returned null. It is turned into its resource name so the
    // exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
