/*
 * Holds the views of item_solution_and_service_search, one result row on a LinearLayout root: a
 * footer view, a content container, an image and the name text. inflate creates the row and passes
 * the root to bind, which finds the four views in a fixed order and builds the holder only if all
 * are present. setSolution writes a Solution's name into solutionName and changes no other view.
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
import com.normevex.plantmobile.model.Solution;

/**
 * Views of item_solution_and_service_search, one solution or service row. setSolution shows its name.
 */
public final class ItemSolutionAndServiceSearchBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as a plain View, so the layout may use any view class for this id.
   */
  @NonNull
  public final View footerView;

  @NonNull
  public final LinearLayout solutionContent;

  @NonNull
  public final ImageView solutionImg;

  @NonNull
  public final TextView solutionName;

  private ItemSolutionAndServiceSearchBinding(@NonNull LinearLayout rootView, @NonNull View footerView, @NonNull LinearLayout solutionContent, @NonNull ImageView solutionImg, @NonNull TextView solutionName) {
    this.rootView = rootView;
    this.footerView = footerView;
    this.solutionContent = solutionContent;
    this.solutionImg = solutionImg;
    this.solutionName = solutionName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public void setSolution(@Nullable Solution solution) {
    // A null solution sets the empty string, clearing any name shown before.
    solutionName.setText(solution == null ? "" : solution.getName());
  }

  @NonNull
  public static ItemSolutionAndServiceSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSolutionAndServiceSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below, not by the inflater, so a true flag requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_solution_and_service_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSolutionAndServiceSearchBinding bind(@NonNull View rootView) {
    int id;
    // Order is footer, content, image, name. id holds the id under search, so a break names the
    // first missing view; e.g. R.id.solution_content when both it and the image are absent.
    missingId: {
      id = R.id.footer_view;
      View footerView = rootView.findViewById(id);
      if (footerView == null) {
        break missingId;
      }

      id = R.id.solution_content;
      LinearLayout solutionContent = rootView.findViewById(id);
      if (solutionContent == null) {
        break missingId;
      }

      id = R.id.solution_img;
      ImageView solutionImg = rootView.findViewById(id);
      if (solutionImg == null) {
        break missingId;
      }

      id = R.id.solution_name;
      TextView solutionName = rootView.findViewById(id);
      if (solutionName == null) {
        break missingId;
      }

      return new ItemSolutionAndServiceSearchBinding((LinearLayout) rootView, footerView, solutionContent, solutionImg, solutionName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
