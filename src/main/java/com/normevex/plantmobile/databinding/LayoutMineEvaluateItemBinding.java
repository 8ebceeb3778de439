/*
 * Holds direct references to the views of the layout_mine_evaluate_item layout, a LinearLayout
 * root with eight required children. inflate builds the hierarchy from that resource and passes
 * the root to bind; bind can also be called on an existing view. bind looks up each ID in order
 * and throws a NullPointerException naming the first missing one, so a returned binding never has
 * a null field.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

public final class LayoutMineEvaluateItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clMineEvaluatteItem;

    @NonNull
    public final LinearLayout llMineEvaluateStar;

    @NonNull
    public final TextView tvMineEvaluatteInfo;

    @NonNull
    public final TextView tvMineEvaluatteSubtitle;

    @NonNull
    public final TextView tvMineEvaluatteTime;

    @NonNull
    public final TextView tvMineEvaluatteTitle;

    /**
     * Typed as the rounded-image library's RoundedImageView despite its tv prefix; bind throws
     * ClassCastException if the view under this ID is another class.
     */
    @NonNull
    public final RoundedImageView tvMineMessageType;

    /**
     * Held as a plain View, so any widget class under view_mine_evaluate_line satisfies bind.
     */
    @NonNull
    public final View viewMineEvaluateLine;

    private LayoutMineEvaluateItemBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clMineEvaluatteItem, @NonNull LinearLayout llMineEvaluateStar,
            @NonNull TextView tvMineEvaluatteInfo, @NonNull TextView tvMineEvaluatteSubtitle,
            @NonNull TextView tvMineEvaluatteTime, @NonNull TextView tvMineEvaluatteTitle,
            @NonNull RoundedImageView tvMineMessageType, @NonNull View viewMineEvaluateLine) {
        this.rootView = rootView;
        this.clMineEvaluatteItem = clMineEvaluatteItem;
        this.llMineEvaluateStar = llMineEvaluateStar;
        this.tvMineEvaluatteInfo = tvMineEvaluatteInfo;
        this.tvMineEvaluatteSubtitle = tvMineEvaluatteSubtitle;
        this.tvMineEvaluatteTime = tvMineEvaluatteTime;
        this.tvMineEvaluatteTitle = tvMineEvaluatteTitle;
        this.tvMineMessageType = tvMineMessageType;
        this.viewMineEvaluateLine = viewMineEvaluateLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Same as inflate(inflater, null, false): the root is created detached and without parent
     * layout parameters.
     */
    @NonNull
    public static LayoutMineEvaluateItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMineEvaluateItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the item root rather than parent; attachment
        // happens below only on request and needs a non-null parent.
        View root = inflater.inflate(R.layout.layout_mine_evaluate_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMineEvaluateItemBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // A failed lookup breaks out with id set to the ID that was missing; for example, if the
        // first five views are found but tv_mine_evaluatte_title is not, the message names that ID
        // and the remaining two lookups never run.
        missingId: {
            id = R.id.cl_mine_evaluatte_item;
            ConstraintLayout clMineEvaluatteItem = rootView.findViewById(id);
            if (clMineEvaluatteItem == null) {
                break missingId;
            }

            id = R.id.ll_mine_evaluate_star;
            LinearLayout llMineEvaluateStar = rootView.findViewById(id);
            if (llMineEvaluateStar == null) {
                break missingId;
            }

            id = R.id.tv_mine_evaluatte_info;
            TextView tvMineEvaluatteInfo = rootView.findViewById(id);
            if (tvMineEvaluatteInfo == null) {
                break missingId;
            }

            id = R.id.tv_mine_evaluatte_subtitle;
            TextView tvMineEvaluatteSubtitle = rootView.findViewById(id);
            if (tvMineEvaluatteSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_mine_evaluatte_time;
            TextView tvMineEvaluatteTime = rootView.findViewById(id);
            if (tvMineEvaluatteTime == null) {
                break missingId;
            }

            id = R.id.tv_mine_evaluatte_title;
            TextView tvMineEvaluatteTitle = rootView.findViewById(id);
            if (tvMineEvaluatteTitle == null) {
                break missingId;
            }

            id = R.id.tv_mine_message_type;
            RoundedImageView tvMineMessageType = rootView.findViewById(id);
            if (tvMineMessageType == null) {
                break missingId;
            }

            id = R.id.view_mine_evaluate_line;
            View viewMineEvaluateLine = rootView.findViewById(id);
            if (viewMineEvaluateLine == null) {
                break missingId;
            }

            // Runs only after all eight lookups succeed; the cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new LayoutMineEvaluateItemBinding((LinearLayout) rootView, clMineEvaluatteItem,
                    llMineEvaluateStar, tvMineEvaluatteInfo, tvMineEvaluatteSubtitle, tvMineEvaluatteTime,
                    tvMineEvaluatteTitle, tvMineMessageType, viewMineEvaluateLine);
        }
        // Converts the failing numeric ID to its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
