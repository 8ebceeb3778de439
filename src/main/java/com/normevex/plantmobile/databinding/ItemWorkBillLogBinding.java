/*
 * Binds the views of the item_work_bill_log layout to typed final fields so they are looked up
 * once. inflate creates the tree, optionally adds it to a parent, then passes it to bind, which is
 * also usable on its own with an existing tree. bind requires seven child views and a LinearLayout
 * root; if one is missing it throws instead of returning a binding.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;

public final class ItemWorkBillLogBinding implements ViewBinding {
  /**
   * Filled from bind's cast of its argument, so the layout's outer element has to be a
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commodityContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvDescTitle;

  @NonNull
  public final TextView tvOptName;

  @NonNull
  public final TextView tvOptNameTitle;

  /**
   * Private: instances are built only in bind, after all seven views have been checked for null.
   */
  private ItemWorkBillLogBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commodityContent, @NonNull TextView tvDate,
      @NonNull TextView tvDateTitle, @NonNull TextView tvDesc, @NonNull TextView tvDescTitle,
      @NonNull TextView tvOptName, @NonNull TextView tvOptNameTitle) {
    this.rootView = rootView;
    this.commodityContent = commodityContent;
    this.tvDate = tvDate;
    this.tvDateTitle = tvDateTitle;
    this.tvDesc = tvDesc;
    this.tvDescTitle = tvDescTitle;
    this.tvOptName = tvOptName;
    this.tvOptNameTitle = tvOptNameTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWorkBillLogBinding inflate(@NonNull LayoutInflater inflater) {
    // The root stays detached, and without a parent its XML layout_ attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWorkBillLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; attaching is left to the next step. With attachToParent
    // true, a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_work_bill_log, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Called after the optional attach, so a failed bind leaves the root already added to the
    // parent.
    return bind(root);
  }

  @NonNull
  public static ItemWorkBillLogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first one missing is reported by its ID.
    int id;
    // Breaking out keeps id at the lookup that failed; the return inside the block is the only
    // successful exit. With tv_desc and tv_opt_name both absent, id stops at tv_desc, which is
    // checked first.
    missingId: {
      id = R.id.commodity_content;
      RelativeLayout commodityContent = rootView.findViewById(id);
      if (commodityContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_date_title;
      TextView tvDateTitle = rootView.findViewById(id);
      if (tvDateTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_desc_title;
      TextView tvDescTitle = rootView.findViewById(id);
      if (tvDescTitle == null) {
        break missingId;
      }

      id = R.id.tv_opt_name;
      TextView tvOptName = rootView.findViewById(id);
      if (tvOptName == null) {
        break missingId;
      }

      id = R.id.tv_opt_name_title;
      TextView tvOptNameTitle = rootView.findViewById(id);
      if (tvOptNameTitle == null) {
        break missingId;
      }

      // The cast happens after the lookups, so a root of the wrong type fails with
      // ClassCastException, not the missing-view message.
      return new ItemWorkBillLogBinding((LinearLayout) rootView, commodityContent, tvDate,
          tvDateTitle, tvDesc, tvDescTitle, tvOptName, tvOptNameTitle);
    }
    // getResourceName gives the package:type/entry form, e.g.
    // "com.normevex.plantmobile:id/tv_desc".
    String missingId = rootView.getResources().getResourceName(id);
    // The failure surfaces as a NullPointerException even though its cause is a view absent from
    // the layout.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
