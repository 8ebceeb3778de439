/*
 * Binds a header block whose arrow and icon images and title and more text views are inflated
 * directly into a caller-given parent. Unlike the other inflate forms, this one attaches the
 * layout's contents to parent and then binds parent itself as root. As a result getRoot returns
 * the caller's container, and bind searches it for all four ids.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

import java.util.Objects;

public final class BlockHeaderViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvMore;

  @NonNull
  public final TextView tvTitle;

  private BlockHeaderViewBinding(@NonNull View rootView, @NonNull ImageView ivArrow,
      @NonNull ImageView ivIcon, @NonNull TextView tvMore, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivArrow = ivArrow;
    this.ivIcon = ivIcon;
    this.tvMore = tvMore;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BlockHeaderViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the layout is added into it and it becomes the binding's root.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the result to a non-null parent, so no separate addView
    // call is needed.
    inflater.inflate(R.layout.block_header_view, parent);
    return bind(parent);
  }

  @NonNull
  public static BlockHeaderViewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivArrow;
      ImageView ivArrow = rootView.findViewById(id);
      if (ivArrow == null) {
        break missingId;
      }

      id = R.id.ivIcon;
      ImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvMore;
      TextView tvMore = rootView.findViewById(id);
      if (tvMore == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // No cast is applied to the root, so any view type can serve as the container.
      return new BlockHeaderViewBinding(rootView, ivArrow, ivIcon, tvMore, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
