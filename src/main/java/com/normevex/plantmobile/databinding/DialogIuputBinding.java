/*
 * Holds the title, text input, and cancel and confirm views of the dialog_iuput layout under its
 * LinearLayout root. Views are resolved only in bind, which checks them in a fixed order and
 * throws on the first absent one. The inflate overloads create the tree, attach it if asked, and
 * then call bind.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

/**
 * Binding for dialog_iuput: a title, the text input and the cancel / confirm buttons.
 */
public final class DialogIuputBinding implements ViewBinding {
  /**
   * Returned by getRoot; the other fields are public so callers use the child views directly.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final EditText etMessage;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  private DialogIuputBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle, @NonNull EditText etMessage, @NonNull TextView tvCancel, @NonNull TextView tvConfirm) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.etMessage = etMessage;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogIuputBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the root has no parent and no container layout params until the caller
    // adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogIuputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the root layout params from parent while
    // keeping the returned view as the layout's root. Attaching is then explicit and needs parent
    // non-null.
    View root = inflater.inflate(R.layout.dialog_iuput, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogIuputBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // tvTitle is checked first; if it and etMessage are both absent, the exception names
      // tvTitle.
      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.etMessage;
      EditText etMessage = rootView.findViewById(id);
      if (etMessage == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast requires the layout root to be a LinearLayout.
      return new DialogIuputBinding((LinearLayout) rootView, tvTitle, etMessage, tvCancel, tvConfirm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning means no holder is ever built with a null view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
