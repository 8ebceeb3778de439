/*
 * Binds the five required children of the activity_my_invitation layout to typed final fields.
 * inflate creates the tree and passes its root to bind, which finds each child by id and builds
 * the binding only when none is missing. Every field is therefore non-null, and a layout lacking
 * an id makes bind throw with that id's name.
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

public final class ActivityMyInvitationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button myInvitationBuy;

  @NonNull
  public final ImageView myInvitationImgBack;

  @NonNull
  public final Button myInvitationRegist;

  @NonNull
  public final NoLeftRightScrollViewPager myInvitationVP;

  @NonNull
  public final TextView txtDetail;

  private ActivityMyInvitationBinding(@NonNull LinearLayout rootView,
      @NonNull Button myInvitationBuy, @NonNull ImageView myInvitationImgBack,
      @NonNull Button myInvitationRegist, @NonNull NoLeftRightScrollViewPager myInvitationVP,
      @NonNull TextView txtDetail) {
    this.rootView = rootView;
    this.myInvitationBuy = myInvitationBuy;
    this.myInvitationImgBack = myInvitationImgBack;
    this.myInvitationRegist = myInvitationRegist;
    this.myInvitationVP = myInvitationVP;
    this.txtDetail = txtDetail;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMyInvitationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching, so it returns the layout's own root; the parent
    // still supplies layout params, and addView below attaches on request.
    View root = inflater.inflate(R.layout.activity_my_invitation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMyInvitationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is stored before its lookup, so a break leaves id naming the first child that came
    // back null, in the order my_invitation_buy through txt_detail.
    missingId: {
      id = R.id.my_invitation_buy;
      Button myInvitationBuy = rootView.findViewById(id);
      if (myInvitationBuy == null) {
        break missingId;
      }

      id = R.id.my_invitation_img_back;
      ImageView myInvitationImgBack = rootView.findViewById(id);
      if (myInvitationImgBack == null) {
        break missingId;
      }

      id = R.id.my_invitation_regist;
      Button myInvitationRegist = rootView.findViewById(id);
      if (myInvitationRegist == null) {
        break missingId;
      }

      id = R.id.my_invitation_VP;
      NoLeftRightScrollViewPager myInvitationVP = rootView.findViewById(id);
      if (myInvitationVP == null) {
        break missingId;
      }

      // R.id.txt_detail is the same constant ActivityMyAnswerBinding looks up; the search here
      // covers only this binding's own root and its descendants.
      id = R.id.txt_detail;
      TextView txtDetail = rootView.findViewById(id);
      if (txtDetail == null) {
        break missingId;
      }

      return new ActivityMyInvitationBinding((LinearLayout) rootView, myInvitationBuy,
          myInvitationImgBack, myInvitationRegist, myInvitationVP, txtDetail);
    }
    // Only reached through a break; a layout missing my_invitation_VP yields a message ending in
    // that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
