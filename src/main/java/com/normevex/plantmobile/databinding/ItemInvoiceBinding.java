/*
 * Holds typed references to the eight child views of the item_invoice layout and its
 * ConstraintLayout root, so callers reach them without repeated lookups. Both inflate overloads
 * build the view tree and hand it to bind. bind looks up each child by ID in a fixed order and
 * creates the holder only once all of them are found. A missing child stops the lookups and raises
 * a NullPointerException naming that ID's resource, so a layout that loses an ID fails on the
 * first bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.lorvinix.view.RoundTextView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.MaxWidthTextView;

public final class ItemInvoiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The public fields are assigned once in the private constructor and never reassigned, so a
   * holder stays tied to the one view tree it was bound to.
   */
  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final View line;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final RoundTextView tvDef;

  @NonNull
  public final MaxWidthTextView tvName;

  @NonNull
  public final RoundTextView tvType;

  private ItemInvoiceBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivEdit,
      @NonNull ImageView ivSelect, @NonNull View line, @NonNull LinearLayout llContent,
      @NonNull TextView tvCode, @NonNull RoundTextView tvDef, @NonNull MaxWidthTextView tvName,
      @NonNull RoundTextView tvType) {
    this.rootView = rootView;
    this.ivEdit = ivEdit;
    this.ivSelect = ivSelect;
    this.line = line;
    this.llContent = llContent;
    this.tvCode = tvCode;
    this.tvDef = tvDef;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params; attaching is
    // done by hand below. A caller asking to attach must therefore supply a non-null parent.
    View root = inflater.inflate(R.layout.item_invoice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInvoiceBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first missing view.
    int id;
    missingId: {
      id = R.id.ivEdit;
      ImageView ivEdit = rootView.findViewById(id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.ivSelect;
      ImageView ivSelect = rootView.findViewById(id);
      if (ivSelect == null) {
        break missingId;
      }

      // The field is named line but its resource ID is line_, and the two must stay paired here.
      id = R.id.line_;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.llContent;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.tvCode;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tvDef;
      RoundTextView tvDef = rootView.findViewById(id);
      if (tvDef == null) {
        break missingId;
      }

      id = R.id.tvName;
      MaxWidthTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tvType;
      RoundTextView tvType = rootView.findViewById(id);
      if (tvType == null) {
        break missingId;
      }

      // The root element must be a ConstraintLayout, or this cast throws ClassCastException even
      // though all children were found.
      return new ItemInvoiceBinding((ConstraintLayout) rootView, ivEdit, ivSelect, line, llContent,
          tvCode, tvDef, tvName, tvType);
    }
    // getResourceName turns the int ID into its package:type/entry form for a readable message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
