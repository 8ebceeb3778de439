/*
 * Binds the dialog_demand_engineer_select_confirm layout: a LinearLayout root holding a
 * MaxHeightRecyclerView and cancel, confirm and title TextViews. inflate produces the tree and
 * optionally attaches it. bind turns it into a holder only when all four ids resolve; otherwise it
 * throws a NullPointerException naming the first missing id.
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
import com.normevex.plantmobile.view.MaxHeightRecyclerView;

public final class DialogDemandEngineerSelectConfirmBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared with the custom MaxHeightRecyclerView type, so the layout element with id rv must be
   * that class or a subclass. Any other type makes the assignment in bind fail with
   * ClassCastException.
   */
  @NonNull
  public final MaxHeightRecyclerView rv;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvTitle;

  private DialogDemandEngineerSelectConfirmBinding(@NonNull LinearLayout rootView,
      @NonNull MaxHeightRecyclerView rv, @NonNull TextView tvCancel, @NonNull TextView tvConfirm,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.rv = rv;
    this.tvCancel = tvCancel;
    this.tvConfirm = tvConfirm;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogDemandEngineerSelectConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogDemandEngineerSelectConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and attached afterwards only if attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_demand_engineer_select_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogDemandEngineerSelectConfirmBinding bind(@NonNull View rootView) {
    int id;
    // On a failed lookup, control leaves the block with id still holding the failing id. rv is
    // checked first, so a layout missing rv reports it even if tvTitle is also missing.
    missingId: {
      id = R.id.rv;
      MaxHeightRecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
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

      id = R.id.tvTitle;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogDemandEngineerSelectConfirmBinding((LinearLayout) rootView, rv, tvCancel,
          tvConfirm, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
