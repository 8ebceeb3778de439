/*
 * Binds the activity_ask_questions layout, which has a RelativeLayout root, to nine typed fields.
 * They are two EditTexts, a TextView, two RelativeLayouts, a plain View, a LineBreakLayout from
 * the app's own view package, and two Buttons. bind checks each id in the same order the fields
 * are declared and builds an instance only when every id resolves; otherwise it throws with the
 * first missing id. The inflate overloads inflate the layout and pass its root to bind.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.LineBreakLayout;

public final class ActivityAskQuestionsBinding implements ViewBinding {
  /**
   * Private root, returned by getRoot() typed as a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText askQuestionAskEt;

  @NonNull
  public final TextView askQuestionAskTvNum;

  @NonNull
  public final RelativeLayout askQuestionBack;

  @NonNull
  public final EditText askQuestionTitleEt;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View askQuestionTopline;

  /**
   * If the view with this id is not a LineBreakLayout, the assignment in bind throws
   * ClassCastException instead of the missing-view message.
   */
  @NonNull
  public final LineBreakLayout lineBreakLayout;

  @NonNull
  public final Button onlineRegistrationBtnLeft;

  @NonNull
  public final Button onlineRegistrationBtnRight;

  @NonNull
  public final RelativeLayout rlAddressListBack;

  /**
   * Only bind calls this, after every argument has passed its null check.
   */
  private ActivityAskQuestionsBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText askQuestionAskEt, @NonNull TextView askQuestionAskTvNum,
      @NonNull RelativeLayout askQuestionBack, @NonNull EditText askQuestionTitleEt,
      @NonNull View askQuestionTopline, @NonNull LineBreakLayout lineBreakLayout,
      @NonNull Button onlineRegistrationBtnLeft, @NonNull Button onlineRegistrationBtnRight,
      @NonNull RelativeLayout rlAddressListBack) {
    this.rootView = rootView;
    this.askQuestionAskEt = askQuestionAskEt;
    this.askQuestionAskTvNum = askQuestionAskTvNum;
    this.askQuestionBack = askQuestionBack;
    this.askQuestionTitleEt = askQuestionTitleEt;
    this.askQuestionTopline = askQuestionTopline;
    this.lineBreakLayout = lineBreakLayout;
    this.onlineRegistrationBtnLeft = onlineRegistrationBtnLeft;
    this.onlineRegistrationBtnRight = onlineRegistrationBtnRight;
    this.rlAddressListBack = rlAddressListBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAskQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for a null parent and no attaching; the root then gets no container LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAskQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the returned view is this layout's root. parent, if given, only
    // supplies LayoutParams until the addView below, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ask_questions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAskQuestionsBinding bind(@NonNull View rootView) {
    // Each check stores its id first, so a break leaves id on the failing view. For example, if
    // only rl_address_list_back is absent, all eight earlier lookups succeed and the message names
    // that last id.
    int id;
    missingId: {
      id = R.id.ask_question_ask_et;
      EditText askQuestionAskEt = rootView.findViewById(id);
      if (askQuestionAskEt == null) {
        break missingId;
      }

      id = R.id.ask_question_ask_tv_num;
      TextView askQuestionAskTvNum = rootView.findViewById(id);
      if (askQuestionAskTvNum == null) {
        break missingId;
      }

      id = R.id.ask_question_back;
      RelativeLayout askQuestionBack = rootView.findViewById(id);
      if (askQuestionBack == null) {
        break missingId;
      }

      id = R.id.ask_question_title_et;
      EditText askQuestionTitleEt = rootView.findViewById(id);
      if (askQuestionTitleEt == null) {
        break missingId;
      }

      id = R.id.ask_question_topline;
      View askQuestionTopline = rootView.findViewById(id);
      if (askQuestionTopline == null) {
        break missingId;
      }

      id = R.id.lineBreakLayout;
      LineBreakLayout lineBreakLayout = rootView.findViewById(id);
      if (lineBreakLayout == null) {
        break missingId;
      }

      id = R.id.online_registration_btn_left;
      Button onlineRegistrationBtnLeft = rootView.findViewById(id);
      if (onlineRegistrationBtnLeft == null) {
        break missingId;
      }

      id = R.id.online_registration_btn_right;
      Button onlineRegistrationBtnRight = rootView.findViewById(id);
      if (onlineRegistrationBtnRight == null) {
        break missingId;
      }

      id = R.id.rl_address_list_back;
      RelativeLayout rlAddressListBack = rootView.findViewById(id);
      if (rlAddressListBack == null) {
        break missingId;
      }

      // A root that is not a RelativeLayout fails this cast with ClassCastException, and that
      // happens only after all nine lookups have passed.
      return new ActivityAskQuestionsBinding((RelativeLayout) rootView, askQuestionAskEt,
          askQuestionAskTvNum, askQuestionBack, askQuestionTitleEt, askQuestionTopline,
          lineBreakLayout, onlineRegistrationBtnLeft, onlineRegistrationBtnRight,
          rlAddressListBack);
    }
    // Reached only through a break. getResourceName renders the int id as package:type/entry for
    // the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
