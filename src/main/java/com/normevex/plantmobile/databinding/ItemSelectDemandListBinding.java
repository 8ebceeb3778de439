/*
 * Binds the item_select_demand_list layout, which has a root LinearLayout holding a check
 * ImageView, a nested LinearLayout and five TextViews for client company, demand classification,
 * document number, entering personnel and submission time. inflate builds the view tree, attaches
 * it to a parent if asked, and passes the root to bind, which looks up the seven children in
 * declaration order. If any child is absent, bind stops at that one and throws a
 * NullPointerException naming its resource, so a binding is never built with only some of its
 * views.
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

public final class ItemSelectDemandListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imageChooseWorkOrderCheck;

  /**
   * Typed as LinearLayout, so the view with ID layout_choose_work_order_next must be a
   * LinearLayout or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout layoutChooseWorkOrderNext;

  @NonNull
  public final TextView tvChooseWorkOrderClientCompany;

  @NonNull
  public final TextView tvChooseWorkOrderDemandClassification;

  @NonNull
  public final TextView tvChooseWorkOrderDocumentNumber;

  @NonNull
  public final TextView tvChooseWorkOrderEnteringPersonnel;

  @NonNull
  public final TextView tvChooseWorkOrderSubmissionTime;

  /**
   * Private: instances come only from bind, which passes the cast root and each child in this
   * parameter order.
   */
  private ItemSelectDemandListBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageChooseWorkOrderCheck,
      @NonNull LinearLayout layoutChooseWorkOrderNext,
      @NonNull TextView tvChooseWorkOrderClientCompany,
      @NonNull TextView tvChooseWorkOrderDemandClassification,
      @NonNull TextView tvChooseWorkOrderDocumentNumber,
      @NonNull TextView tvChooseWorkOrderEnteringPersonnel,
      @NonNull TextView tvChooseWorkOrderSubmissionTime) {
    this.rootView = rootView;
    this.imageChooseWorkOrderCheck = imageChooseWorkOrderCheck;
    this.layoutChooseWorkOrderNext = layoutChooseWorkOrderNext;
    this.tvChooseWorkOrderClientCompany = tvChooseWorkOrderClientCompany;
    this.tvChooseWorkOrderDemandClassification = tvChooseWorkOrderDemandClassification;
    this.tvChooseWorkOrderDocumentNumber = tvChooseWorkOrderDocumentNumber;
    this.tvChooseWorkOrderEnteringPersonnel = tvChooseWorkOrderEnteringPersonnel;
    this.tvChooseWorkOrderSubmissionTime = tvChooseWorkOrderSubmissionTime;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSelectDemandListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params from, so the root's
    // layout_ attributes take effect only once the view is added to a parent that supplies them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSelectDemandListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_select_demand_list, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; addView appends the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSelectDemandListBinding bind(@NonNull View rootView) {
    // Tracks the ID being looked up so a missing view can be named in the exception.
    int id;
    missingId: {
      // Lookups follow the constructor's parameter order, and the reported ID is always the first
      // missing one in that order. For example, with both document_number and submission_time
      // absent, the break fires at document_number and the message names only that ID.
      id = R.id.image_choose_work_order_check;
      ImageView imageChooseWorkOrderCheck = (ImageView) rootView.findViewById(id);
      if (imageChooseWorkOrderCheck == null) {
        break missingId;
      }

      id = R.id.layout_choose_work_order_next;
      LinearLayout layoutChooseWorkOrderNext = (LinearLayout) rootView.findViewById(id);
      if (layoutChooseWorkOrderNext == null) {
        break missingId;
      }

      id = R.id.tv_choose_work_order_client_company;
      TextView tvChooseWorkOrderClientCompany = (TextView) rootView.findViewById(id);
      if (tvChooseWorkOrderClientCompany == null) {
        break missingId;
      }

      id = R.id.tv_choose_work_order_demand_classification;
      TextView tvChooseWorkOrderDemandClassification = (TextView) rootView.findViewById(id);
      if (tvChooseWorkOrderDemandClassification == null) {
        break missingId;
      }

      id = R.id.tv_choose_work_order_document_number;
      TextView tvChooseWorkOrderDocumentNumber = (TextView) rootView.findViewById(id);
      if (tvChooseWorkOrderDocumentNumber == null) {
        break missingId;
      }

      id = R.id.tv_choose_work_order_entering_personnel;
      TextView tvChooseWorkOrderEnteringPersonnel = (TextView) rootView.findViewById(id);
      if (tvChooseWorkOrderEnteringPersonnel == null) {
        break missingId;
      }

      id = R.id.tv_choose_work_order_submission_time;
      TextView tvChooseWorkOrderSubmissionTime = (TextView) rootView.findViewById(id);
      if (tvChooseWorkOrderSubmissionTime == null) {
        break missingId;
      }

      return new ItemSelectDemandListBinding((LinearLayout) rootView, imageChooseWorkOrderCheck,
          layoutChooseWorkOrderNext, tvChooseWorkOrderClientCompany,
          tvChooseWorkOrderDemandClassification, tvChooseWorkOrderDocumentNumber,
          tvChooseWorkOrderEnteringPersonnel, tvChooseWorkOrderSubmissionTime);
    }
    // Reached only through break, when id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
