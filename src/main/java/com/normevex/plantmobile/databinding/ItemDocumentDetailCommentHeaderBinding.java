/*
 * Binds the item_document_detail_comment_header layout, a LinearLayout root with one required
 * TextView. Both inflate overloads produce the view tree and hand it to bind, which either returns
 * a binding holding both views or throws.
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

import com.normevex.plantmobile.R;

public final class ItemDocumentDetailCommentHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCommentCount;

  private ItemDocumentDetailCommentHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView tvCommentCount) {
    this.rootView = rootView;
    this.tvCommentCount = tvCommentCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDocumentDetailCommentHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDocumentDetailCommentHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root is returned; addView then attaches it, which
    // needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_document_detail_comment_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDocumentDetailCommentHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvCommentCount;
      TextView tvCommentCount = (TextView) rootView.findViewById(id);
      if (tvCommentCount == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another type throws
      // ClassCastException.
      return new ItemDocumentDetailCommentHeaderBinding((LinearLayout) rootView, tvCommentCount);
    }
    // Only tvCommentCount can be missing at this point, so the message names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
