/*
 * Gives typed access to the content_problem_list layout: its LinearLayout root and seven required
 * children. Both inflate overloads inflate the layout and pass its root to bind. bind looks up
 * every child by id and either builds the holder or throws on the first id it cannot find. All
 * references are final and set once, so a holder stays tied to the one view tree it was bound to.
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

public final class ContentProblemListBinding implements ViewBinding {
  /**
   * Root of the bound tree. bind casts the view it is given to LinearLayout, so the layout's top
   * element must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAskQuestion;

  @NonNull
  public final Button btnFilter;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final LinearLayout llProblemContent;

  @NonNull
  public final ScrollHorizontalLayout slFilter;

  @NonNull
  public final ScrollTabView stvProblem;

  /**
   * Private so that instances only come from bind, after every lookup has succeeded.
   */
  private ContentProblemListBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAskQuestion, @NonNull Button btnFilter, @NonNull ImageView imgBack,
      @NonNull ImageView imgFilter, @NonNull LinearLayout llProblemContent,
      @NonNull ScrollHorizontalLayout slFilter, @NonNull ScrollTabView stvProblem) {
    this.rootView = rootView;
    this.btnAskQuestion = btnAskQuestion;
    this.btnFilter = btnFilter;
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
    this.llProblemContent = llProblemContent;
    this.slFilter = slFilter;
    this.stvProblem = stvProblem;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentProblemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ContentProblemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the inflater returns the layout's own root rather than
    // the parent; the parent only supplies layout params. Attaching, when asked, is done next with
    // addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.content_problem_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ContentProblemListBinding bind(@NonNull View rootView) {
    int id;
    // The label lets any failed lookup jump past the constructor. id keeps the last id tried, so
    // the error names the first missing view in this order: if both btn_filter and stv_problem are
    // absent, the message names btn_filter.
    missingId: {
      id = R.id.btn_ask_question;
      Button btnAskQuestion = rootView.findViewById(id);
      if (btnAskQuestion == null) {
        break missingId;
      }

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

      id = R.id.img_filter;
      ImageView imgFilter = rootView.findViewById(id);
      if (imgFilter == null) {
        break missingId;
      }

      id = R.id.ll_problem_content;
      LinearLayout llProblemContent = rootView.findViewById(id);
      if (llProblemContent == null) {
        break missingId;
      }

      id = R.id.sl_filter;
      ScrollHorizontalLayout slFilter = rootView.findViewById(id);
      if (slFilter == null) {
        break missingId;
      }

      id = R.id.stv_problem;
      ScrollTabView stvProblem = rootView.findViewById(id);
      if (stvProblem == null) {
        break missingId;
      }

      return new ContentProblemListBinding((LinearLayout) rootView, btnAskQuestion, btnFilter,
          imgBack, imgFilter, llProblemContent, slFilter, stvProblem);
    }
    // getResourceName turns the int id into its "package:type/entry" name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
