/*
 * Connects the personnel_turnover_list_item layout to typed references: a LinearLayout root
 * holding a rounded image, two inner LinearLayouts and five TextViews. inflate inflates the layout
 * and passes its root to bind. bind looks up all eight views in ASCII order of their field names
 * and either returns the binding or throws, naming the first ID it could not find. Apart from
 * those final references the binding holds no state.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

/**
 * A generated class which holds a reference to a layout file and all its views with ID.
 *
 * This also includes convenience methods for inflating and binding.
 *
 * To access views in your code, use the public final fields with matching names. For example:
 *
 * ```
 * PersonnelTurnoverListItemBinding binding = PersonnelTurnoverListItemBinding.inflate(layoutInflater);
 * ```
 */
public final class PersonnelTurnoverListItemBinding implements ViewBinding {
  /**
   * bind casts the root to LinearLayout without checking, so the layout's root element must stay a
   * LinearLayout or bind fails with a ClassCastException.
   */
  @NonNull private final LinearLayout rootView;

  /**
   * The layout must declare a RoundedImageView (or a subclass) under this ID, because bind assigns
   * the found view to this type and any other view class throws a ClassCastException there.
   */
  @NonNull public final RoundedImageView imagePersonnelTurnover;

  @NonNull public final LinearLayout layoutPersonnelTurnoverHead;

  @NonNull public final LinearLayout layoutPersonnelTurnoverOther;

  @NonNull public final TextView tvPersonnelTurnoverCurrentAssignee;

  @NonNull public final TextView tvPersonnelTurnoverDate;

  @NonNull public final TextView tvPersonnelTurnoverName;

  @NonNull public final TextView tvPersonnelTurnoverNumber;

  @NonNull public final TextView tvPersonnelTurnoverPhone;

  /**
   * The five TextView parameters and the two LinearLayout parameters can be swapped without a
   * compile error, so the order of arguments in bind's call must match this list.
   */
  private PersonnelTurnoverListItemBinding(@NonNull LinearLayout rootView,
      @NonNull RoundedImageView imagePersonnelTurnover,
      @NonNull LinearLayout layoutPersonnelTurnoverHead,
      @NonNull LinearLayout layoutPersonnelTurnoverOther,
      @NonNull TextView tvPersonnelTurnoverCurrentAssignee,
      @NonNull TextView tvPersonnelTurnoverDate, @NonNull TextView tvPersonnelTurnoverName,
      @NonNull TextView tvPersonnelTurnoverNumber, @NonNull TextView tvPersonnelTurnoverPhone) {
    this.rootView = rootView;
    this.imagePersonnelTurnover = imagePersonnelTurnover;
    this.layoutPersonnelTurnoverHead = layoutPersonnelTurnoverHead;
    this.layoutPersonnelTurnoverOther = layoutPersonnelTurnoverOther;
    this.tvPersonnelTurnoverCurrentAssignee = tvPersonnelTurnoverCurrentAssignee;
    this.tvPersonnelTurnoverDate = tvPersonnelTurnoverDate;
    this.tvPersonnelTurnoverName = tvPersonnelTurnoverName;
    this.tvPersonnelTurnoverNumber = tvPersonnelTurnoverNumber;
    this.tvPersonnelTurnoverPhone = tvPersonnelTurnoverPhone;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonnelTurnoverListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PersonnelTurnoverListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create the root's LayoutParams; attachToRoot is always false, so
    // root is the inflated row itself and never the parent.
    View root = inflater.inflate(R.layout.personnel_turnover_list_item, parent, false);
    // A true flag with a null parent makes addView throw a NullPointerException, so attaching
    // requires a real parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonnelTurnoverListItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // findViewById searches rootView and its descendants. A view is reported missing only when
      // no view in that tree carries the ID.
      id = R.id.image_personnel_turnover;
      RoundedImageView imagePersonnelTurnover = rootView.findViewById(id);
      if (imagePersonnelTurnover == null) {
        break missingId;
      }

      id = R.id.layout_personnel_turnover_head;
      LinearLayout layoutPersonnelTurnoverHead = rootView.findViewById(id);
      if (layoutPersonnelTurnoverHead == null) {
        break missingId;
      }

      id = R.id.layout_personnel_turnover_other;
      LinearLayout layoutPersonnelTurnoverOther = rootView.findViewById(id);
      if (layoutPersonnelTurnoverOther == null) {
        break missingId;
      }

      id = R.id.tv_personnel_turnover_current_assignee;
      TextView tvPersonnelTurnoverCurrentAssignee = rootView.findViewById(id);
      if (tvPersonnelTurnoverCurrentAssignee == null) {
        break missingId;
      }

      id = R.id.tv_personnel_turnover_date;
      TextView tvPersonnelTurnoverDate = rootView.findViewById(id);
      if (tvPersonnelTurnoverDate == null) {
        break missingId;
      }

      id = R.id.tv_personnel_turnover_name;
      TextView tvPersonnelTurnoverName = rootView.findViewById(id);
      if (tvPersonnelTurnoverName == null) {
        break missingId;
      }

      id = R.id.tv_personnel_turnover_number;
      TextView tvPersonnelTurnoverNumber = rootView.findViewById(id);
      if (tvPersonnelTurnoverNumber == null) {
        break missingId;
      }

      id = R.id.tv_personnel_turnover_phone;
      TextView tvPersonnelTurnoverPhone = rootView.findViewById(id);
      if (tvPersonnelTurnoverPhone == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeeded, with the arguments in the constructor's
      // parameter order.
      return new PersonnelTurnoverListItemBinding((LinearLayout) rootView, imagePersonnelTurnover,
          layoutPersonnelTurnoverHead, layoutPersonnelTurnoverOther,
          tvPersonnelTurnoverCurrentAssignee, tvPersonnelTurnoverDate, tvPersonnelTurnoverName,
          tvPersonnelTurnoverNumber, tvPersonnelTurnoverPhone);
    }
    // id still holds the ID that failed, so the message gives that resource's full
    // package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
