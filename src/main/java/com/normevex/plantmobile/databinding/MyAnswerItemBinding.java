/*
 * Binds my_answer_item, a RelativeLayout root holding ten ID'd views: a FlowLayout, six TextViews,
 * two LinearLayouts, a RelativeLayout and a RoundedImageView. Either inflate overload builds the
 * tree and calls bind, which resolves the ten IDs one after another in a fixed order and gives up
 * at the first one that is absent. On success the private constructor stores every view in a
 * public final field, so holders of the binding, such as list item code, read views without
 * repeated tree searches. Changing the layout's IDs or view types requires matching changes to the
 * lookups and casts in bind.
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

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;
import com.normevex.plantmobile.view.FlowLayout;

public final class MyAnswerItemBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final FlowLayout flLabel;

    @NonNull
    public final TextView myAskItemComments;

    @NonNull
    public final LinearLayout myAskItemNewAnswerLl;

    @NonNull
    public final TextView myAskItemNewAnswerTv;

    @NonNull
    public final TextView myAskItemSee;

    @NonNull
    public final RelativeLayout myAskItemTimeLl;

    @NonNull
    public final TextView myAskItemTimeTv;

    @NonNull
    public final LinearLayout myAskItemTitleLl;

    @NonNull
    public final TextView myAskItemTitleTv;

    @NonNull
    public final RoundedImageView myInvitationBuyImage;

    private MyAnswerItemBinding(@NonNull RelativeLayout rootView, @NonNull FlowLayout flLabel,
            @NonNull TextView myAskItemComments, @NonNull LinearLayout myAskItemNewAnswerLl,
            @NonNull TextView myAskItemNewAnswerTv, @NonNull TextView myAskItemSee,
            @NonNull RelativeLayout myAskItemTimeLl, @NonNull TextView myAskItemTimeTv,
            @NonNull LinearLayout myAskItemTitleLl, @NonNull TextView myAskItemTitleTv,
            @NonNull RoundedImageView myInvitationBuyImage) {
        this.rootView = rootView;
        this.flLabel = flLabel;
        this.myAskItemComments = myAskItemComments;
        this.myAskItemNewAnswerLl = myAskItemNewAnswerLl;
        this.myAskItemNewAnswerTv = myAskItemNewAnswerTv;
        this.myAskItemSee = myAskItemSee;
        this.myAskItemTimeLl = myAskItemTimeLl;
        this.myAskItemTimeTv = myAskItemTimeTv;
        this.myAskItemTitleLl = myAskItemTitleLl;
        this.myAskItemTitleTv = myAskItemTitleTv;
        this.myInvitationBuyImage = myInvitationBuyImage;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static MyAnswerItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static MyAnswerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing false keeps inflate returning the RelativeLayout root that bind casts; the
        // parent only supplies layout params here.
        View root = inflater.inflate(R.layout.my_answer_item, parent, false);
        if (attachToParent) {
            // Reached only with attachToParent true, which needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static MyAnswerItemBinding bind(@NonNull View rootView) {
        // Leaves the block with the ID of the first missing view.
        int id;
        // Each step sets id before the lookup, so a break leaves id holding the first missing ID;
        // only that one is reported, even when several are absent.
        missingId: {
            // The lookup order here decides which ID the message names; for example, if both
            // flLabel and my_ask_item_see are absent, only flLabel is reported and the later views
            // are never searched.
            id = R.id.flLabel;
            FlowLayout flLabel = (FlowLayout) rootView.findViewById(id);
            if (flLabel == null) {
                break missingId;
            }

            id = R.id.my_ask_item_comments;
            TextView myAskItemComments = (TextView) rootView.findViewById(id);
            if (myAskItemComments == null) {
                break missingId;
            }

            id = R.id.my_ask_item_new_answer_ll;
            LinearLayout myAskItemNewAnswerLl = (LinearLayout) rootView.findViewById(id);
            if (myAskItemNewAnswerLl == null) {
                break missingId;
            }

            id = R.id.my_ask_item_new_answer_tv;
            TextView myAskItemNewAnswerTv = (TextView) rootView.findViewById(id);
            if (myAskItemNewAnswerTv == null) {
                break missingId;
            }

            id = R.id.my_ask_item_see;
            TextView myAskItemSee = (TextView) rootView.findViewById(id);
            if (myAskItemSee == null) {
                break missingId;
            }

            // The cast must match the view's real type in the layout; this ID resolves to a
            // RelativeLayout, and a different type would throw ClassCastException rather than
            // break to the missing-ID path.
            id = R.id.my_ask_item_time_ll;
            RelativeLayout myAskItemTimeLl = (RelativeLayout) rootView.findViewById(id);
            if (myAskItemTimeLl == null) {
                break missingId;
            }

            id = R.id.my_ask_item_time_tv;
            TextView myAskItemTimeTv = (TextView) rootView.findViewById(id);
            if (myAskItemTimeTv == null) {
                break missingId;
            }

            id = R.id.my_ask_item_title_ll;
            LinearLayout myAskItemTitleLl = (LinearLayout) rootView.findViewById(id);
            if (myAskItemTitleLl == null) {
                break missingId;
            }

            id = R.id.my_ask_item_title_tv;
            TextView myAskItemTitleTv = (TextView) rootView.findViewById(id);
            if (myAskItemTitleTv == null) {
                break missingId;
            }

            // This is the last lookup, so reaching it means the nine views before it were all
            // found.
            id = R.id.my_invitation_buy_image;
            RoundedImageView myInvitationBuyImage = (RoundedImageView) rootView.findViewById(id);
            if (myInvitationBuyImage == null) {
                break missingId;
            }

            // The argument order must match the constructor's parameter order, since several
            // neighbouring parameters share the TextView or LinearLayout type and a swap would
            // still compile.
            return new MyAnswerItemBinding((RelativeLayout) rootView, flLabel, myAskItemComments,
                    myAskItemNewAnswerLl, myAskItemNewAnswerTv, myAskItemSee, myAskItemTimeLl,
                    myAskItemTimeTv, myAskItemTitleLl, myAskItemTitleTv, myInvitationBuyImage);
        }
        // Only reached through a break, when id holds the missing view's ID; getResourceName turns
        // it into its package:type/entry name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
