/*
 * Binds the six required children of the activity_my_answer layout to typed final fields. inflate
 * builds the tree and hands its root to bind, which looks each child up by id and only then calls
 * the private constructor. Every field of a returned binding is therefore non-null, and a missing
 * id surfaces as an exception from bind.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.NoLeftRightScrollViewPager;

public final class ActivityMyAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myAnswerGoAsk;

  @NonNull
  public final Button myLearnBuy;

  @NonNull
  public final ImageView myLearnImgBack;

  @NonNull
  public final Button myLearnRegist;

  @NonNull
  public final NoLeftRightScrollViewPager myLearnVP;

  @NonNull
  public final TextView txtDetail;

  private ActivityMyAnswerBinding(@NonNull LinearLayout rootView, @NonNull TextView myAnswerGoAsk,
      @NonNull Button myLearnBuy, @NonNull ImageView myLearnImgBack,
      @NonNull Button myLearnRegist, @NonNull NoLeftRightScrollViewPager myLearnVP,
      @NonNull TextView txtDetail) {
    this.rootView = rootView;
    this.myAnswerGoAsk = myAnswerGoAsk;
    this.myLearnBuy = myLearnBuy;
    this.myLearnImgBack = myLearnImgBack;
    this.myLearnRegist = myLearnRegist;
    this.myLearnVP = myLearnVP;
    this.txtDetail = txtDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so the inflater only uses the parent for layout params; addView
    // below does the attaching, and the layout's own root is what gets bound.
    View root = inflater.inflate(R.layout.activity_my_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyAnswerBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so that, after a break, it names the first child found missing;
    // the lookups run from my_answer_go_ask through txt_detail.
    missingId: {
      id = R.id.my_answer_go_ask;
      TextView myAnswerGoAsk = rootView.findViewById(id);
      if (myAnswerGoAsk == null) {
        break missingId;
      }

      id = R.id.my_learn_buy;
      Button myLearnBuy = rootView.findViewById(id);
      if (myLearnBuy == null) {
        break missingId;
      }

      id = R.id.my_learn_img_back;
      ImageView myLearnImgBack = rootView.findViewById(id);
      if (myLearnImgBack == null) {
        break missingId;
      }

      id = R.id.my_learn_regist;
      Button myLearnRegist = rootView.findViewById(id);
      if (myLearnRegist == null) {
        break missingId;
      }

      id = R.id.my_learn_VP;
      // The found view must be a NoLeftRightScrollViewPager; a view of another class under
      // my_learn_VP makes this assignment throw ClassCastException.
      NoLeftRightScrollViewPager myLearnVP = rootView.findViewById(id);
      if (myLearnVP == null) {
        break missingId;
      }

      id = R.id.txt_detail;
      TextView txtDetail = rootView.findViewById(id);
      if (txtDetail == null) {
        break missingId;
      }

      return new ActivityMyAnswerBinding((LinearLayout) rootView, myAnswerGoAsk, myLearnBuy,
          myLearnImgBack, myLearnRegist, myLearnVP, txtDetail);
    }
    // Only reached by a break; a layout without my_learn_regist, for example, is reported by that
    // resource name rather than by its int value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
