/*
 * Binds the item_demand_serivce layout: a LinearLayout root with three RoundTextView fields named
 * as buttons, an ImageView and five TextViews. bind resolves all nine ids in field order, stops at
 * the first that is missing and reports it, and calls the private constructor only when every
 * lookup succeeded. The inflate methods create the tree and delegate to bind, so an instance from
 * either path has every field set.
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

import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;

public final class ItemDemandSerivceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Typed as RoundTextView, so the view found under R.id.btnDelete must be one, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final RoundTextView btnDelete;

  @NonNull
  public final RoundTextView btnDetail;

  @NonNull
  public final RoundTextView btnEdit;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final TextView tvDemandCode;

  @NonNull
  public final TextView tvDemandServiceCode;

  @NonNull
  public final TextView tvEngineer;

  @NonNull
  public final TextView tvServiceContent;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order matches the field order that bind uses, so the positional call at the end
   * of bind must list the views in this same order.
   */
  private ItemDemandSerivceBinding(@NonNull LinearLayout rootView,
      @NonNull RoundTextView btnDelete, @NonNull RoundTextView btnDetail,
      @NonNull RoundTextView btnEdit, @NonNull ImageView ivSelect,
      @NonNull TextView tvDemandCode, @NonNull TextView tvDemandServiceCode,
      @NonNull TextView tvEngineer, @NonNull TextView tvServiceContent,
      @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnDetail = btnDetail;
    this.btnEdit = btnEdit;
    this.ivSelect = ivSelect;
    this.tvDemandCode = tvDemandCode;
    this.tvDemandServiceCode = tvDemandServiceCode;
    this.tvEngineer = tvEngineer;
    this.tvServiceContent = tvServiceContent;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDemandSerivceBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params, so its own layout_ attributes are not
    // applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDemandSerivceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the item root itself; the optional addView attaches it without
    // changing what is returned.
    View root = inflater.inflate(R.layout.item_demand_serivce, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDemandSerivceBinding bind(@NonNull View rootView) {
    // Breaks out of the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.btnDelete;
      RoundTextView btnDelete = rootView.findViewById(id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btnDetail;
      RoundTextView btnDetail = rootView.findViewById(id);
      if (btnDetail == null) {
        break missingId;
      }

      id = R.id.btnEdit;
      RoundTextView btnEdit = rootView.findViewById(id);
      if (btnEdit == null) {
        break missingId;
      }

      // This is the first non-button lookup, and it only runs once all three RoundTextViews were
      // found.
      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.tvDemandCode;
      TextView tvDemandCode = rootView.findViewById(id);
      if (tvDemandCode == null) {
        break missingId;
      }

      id = R.id.tvDemandServiceCode;
      TextView tvDemandServiceCode = rootView.findViewById(id);
      if (tvDemandServiceCode == null) {
        break missingId;
      }

      id = R.id.tvEngineer;
      TextView tvEngineer = rootView.findViewById(id);
      if (tvEngineer == null) {
        break missingId;
      }

      id = R.id.tvServiceContent;
      TextView tvServiceContent = rootView.findViewById(id);
      if (tvServiceContent == null) {
        break missingId;
      }

      id = R.id.tvTime;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemDemandSerivceBinding((LinearLayout) rootView, btnDelete, btnDetail, btnEdit,
          ivSelect, tvDemandCode, tvDemandServiceCode, tvEngineer, tvServiceContent, tvTime);
    }
    // For example, if btnEdit is the first missing view, id is R.id.btnEdit here and the remaining
    // six lookups never ran.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
