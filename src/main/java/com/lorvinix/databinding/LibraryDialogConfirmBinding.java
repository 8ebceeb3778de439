/*
 * Binds the confirm dialog layout and exposes its title, message, cancel and confirm texts, plus
 * two plain views for the title and cancel lines. Inflation goes through bind, which resolves all
 * six children by ID against the LinearLayout root. The binding exists only if every child is
 * found; otherwise bind throws NullPointerException naming the first missing resource.
 */
package com.lorvinix.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.R;

public final class LibraryDialogConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View lineCancel;

  @NonNull
  public final View lineTitle;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  private LibraryDialogConfirmBinding(@NonNull LinearLayout rootView, @NonNull View lineCancel,
      @NonNull View lineTitle, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvMessage, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.lineCancel = lineCancel;
    this.lineTitle = lineTitle;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LibraryDialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LibraryDialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the dialog root itself; attaching to parent is
    // done afterwards, and only if requested.
    View root = inflater.inflate(R.layout.library_dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LibraryDialogConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run lineCancel, lineTitle, tvCancel, tvConfirm, tvMessage, tvTitle. If tvConfirm is
    // missing, the break leaves id equal to R.id.tvConfirm, so the message names it, and tvMessage
    // and tvTitle are never searched.
    missingId: {
      id = R.id.lineCancel;
      // Found as a plain View, so any view type with this ID is accepted.
      View lineCancel = rootView.findViewById(id);
      if (lineCancel == null) {
        break missingId;
      }

      id = R.id.lineTitle;
      View lineTitle = rootView.findViewById(id);
      if (lineTitle == null) {
        break missingId;
      }

      id = R.id.tvCancel;
      // The generic result of findViewById is cast to TextView; a view of another type under this
      // ID throws ClassCastException.
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.tvConfirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new LibraryDialogConfirmBinding((LinearLayout) rootView, lineCancel, lineTitle,
          tvCancel, tvConfirm, tvMessage, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
