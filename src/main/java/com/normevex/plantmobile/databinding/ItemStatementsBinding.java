/*
 * Binds the views of the item_statements layout, whose root is a RelativeLayout. The inflate
 * overloads build the layout and pass the root to bind. bind takes the root as rlStatements
 * without a lookup, then finds eight TextViews and one plain View by id. It throws naming the
 * first missing child, or otherwise returns a binding whose fields are all non-null. The root is
 * exposed twice: as rlStatements and through getRoot.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemStatementsBinding implements ViewBinding {
  /**
   * This is the view passed to bind, cast to RelativeLayout, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * This is the same object as rootView, because bind assigns the root here instead of looking up
   * a child.
   */
  @NonNull
  public final RelativeLayout rlStatements;

  @NonNull
  public final TextView tvItemStatementsAmount;

  @NonNull
  public final TextView tvItemStatementsDate;

  @NonNull
  public final TextView tvItemStatementsNo;

  @NonNull
  public final TextView tvItemStatementsOperation;

  @NonNull
  public final TextView tvItemStatementsPay;

  @NonNull
  public final TextView tvItemStatementsPayR;

  @NonNull
  public final TextView tvItemStatementsPayable;

  @NonNull
  public final TextView tvItemStatementsStatus;

  /**
   * Declared as plain View, so any view type with this id satisfies bind.
   */
  @NonNull
  public final View viewItemStatements;

  /**
   * Private, so bind is the only caller and every instance has passed its checks.
   */
  private ItemStatementsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout rlStatements, @NonNull TextView tvItemStatementsAmount,
      @NonNull TextView tvItemStatementsDate, @NonNull TextView tvItemStatementsNo,
      @NonNull TextView tvItemStatementsOperation, @NonNull TextView tvItemStatementsPay,
      @NonNull TextView tvItemStatementsPayR, @NonNull TextView tvItemStatementsPayable,
      @NonNull TextView tvItemStatementsStatus, @NonNull View viewItemStatements) {
    this.rootView = rootView;
    this.rlStatements = rlStatements;
    this.tvItemStatementsAmount = tvItemStatementsAmount;
    this.tvItemStatementsDate = tvItemStatementsDate;
    this.tvItemStatementsNo = tvItemStatementsNo;
    this.tvItemStatementsOperation = tvItemStatementsOperation;
    this.tvItemStatementsPay = tvItemStatementsPay;
    this.tvItemStatementsPayR = tvItemStatementsPayR;
    this.tvItemStatementsPayable = tvItemStatementsPayable;
    this.tvItemStatementsStatus = tvItemStatementsStatus;
    this.viewItemStatements = viewItemStatements;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStatementsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStatementsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout root. When attachToParent is true,
    // parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.item_statements, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStatementsBinding bind(@NonNull View rootView) {
    // Holds the id being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // No lookup and no null check are needed, since rootView is non-null by contract. The cast
      // throws ClassCastException if the root is not a RelativeLayout. id is not set here, but
      // every break comes after an assignment to id.
      RelativeLayout rlStatements = (RelativeLayout) rootView;

      // Each step sets id before its lookup. If tv_item_statements_no is missing, for example, the
      // amount and date lookups succeed and the exception names R.id.tv_item_statements_no.
      id = R.id.tv_item_statements_amount;
      TextView tvItemStatementsAmount = rootView.findViewById(id);
      if (tvItemStatementsAmount == null) {
        break missingId;
      }

      id = R.id.tv_item_statements_date;
      TextView tvItemStatementsDate = rootView.findViewById(id);
      if (tvItemStatementsDate == null) {
        break missingId;
      }

      id = R.id.tv_item_statements_no;
      TextView tvItemStatementsNo = rootView.findViewById(id);
      if (tvItemStatementsNo == null) {
        break missingId;
      }

      id = R.id.tv_item_statements_operation;
      TextView tvItemStatementsOperation = rootView.findViewById(id);
      if (tvItemStatementsOperation == null) {
        break missingId;
      }

      id = R.id.tv_item_statements_pay;
      TextView tvItemStatementsPay = rootView.findViewById(id);
      if (tvItemStatementsPay == null) {
        break missingId;
      }

      id = R.id.tv_item_statements_pay_r;
      TextView tvItemStatementsPayR = rootView.findViewById(id);
      if (tvItemStatementsPayR == null) {
        break missingId;
      }

      id = R.id.tv_item_statements_payable;
      TextView tvItemStatementsPayable = rootView.findViewById(id);
      if (tvItemStatementsPayable == null) {
        break missingId;
      }

      id = R.id.tv_item_statements_status;
      TextView tvItemStatementsStatus = rootView.findViewById(id);
      if (tvItemStatementsStatus == null) {
        break missingId;
      }

      id = R.id.view_item_statements;
      View viewItemStatements = rootView.findViewById(id);
      if (viewItemStatements == null) {
        break missingId;
      }

      // rootView is cast again and passed alongside rlStatements, so both constructor arguments
      // are the same object.
      return new ItemStatementsBinding((RelativeLayout) rootView, rlStatements,
          tvItemStatementsAmount, tvItemStatementsDate, tvItemStatementsNo,
          tvItemStatementsOperation, tvItemStatementsPay, tvItemStatementsPayR,
          tvItemStatementsPayable, tvItemStatementsStatus, viewItemStatements);
    }
    // Reached only after a break, with id naming the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
