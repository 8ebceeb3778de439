/*
 * Binds the content_expert_list layout: inflate builds it, and bind checks five views by id under
 * the LinearLayout root before handing them to the private constructor. A missing view stops bind
 * with a NullPointerException naming its id, so a returned binding holds five non-null views plus
 * the root.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.ScrollHorizontalLayout;
import com.normevex.plantmobile.view.ScrollTabView;

public final class ContentExpertListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llExpertContent;

  @NonNull
  public final ScrollHorizontalLayout slFilter;

  @NonNull
  public final ScrollTabView stvExpert;

  /**
   * Reached only from bind, once all five views were found; it stores them without further checks.
   */
  private ContentExpertListBinding(@NonNull LinearLayout rootView, @NonNull Button btnFilter,
      @NonNull ImageView imgBack, @NonNull LinearLayout llExpertContent,
      @NonNull ScrollHorizontalLayout slFilter, @NonNull ScrollTabView stvExpert) {
    this.rootView = rootView;
    this.btnFilter = btnFilter;
    this.imgBack = imgBack;
    this.llExpertContent = llExpertContent;
    this.slFilter = slFilter;
    this.stvExpert = stvExpert;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentExpertListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentExpertListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the addView below is the single place the root joins parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.content_expert_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentExpertListBinding bind(@NonNull View rootView) {
    // Each lookup that fails breaks out with its id, so the error names the missing view.
    int id;
    // Order is btn_filter, img_back, ll_expert_content, sl_filter, stv_expert; the first absent
    // view in this order is the one reported.
    missingId: {
      id = R.id.btn_filter;
      Button btnFilter = rootView.findViewById(id);
      if (btnFilter == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.ll_expert_content;
      LinearLayout llExpertContent = rootView.findViewById(id);
      if (llExpertContent == null) {
        break missingId;
      }

      id = R.id.sl_filter;
      ScrollHorizontalLayout slFilter = rootView.findViewById(id);
      if (slFilter == null) {
        break missingId;
      }

      id = R.id.stv_expert;
      ScrollTabView stvExpert = rootView.findViewById(id);
      if (stvExpert == null) {
        break missingId;
      }

      // The LinearLayout cast throws ClassCastException if the layout's root element has another
      // type.
      return new ContentExpertListBinding((LinearLayout) rootView, btnFilter, imgBack,
          llExpertContent, slFilter, stvExpert);
    }
    // Example: a tree with no stv_expert passes four checks, breaks at the fifth with id set to
    // R.id.stv_expert, and the message names stv_expert.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
