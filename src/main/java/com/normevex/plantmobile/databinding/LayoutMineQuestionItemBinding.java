/*
 * Holds direct references to the views of the layout_mine_question_item layout, whose children
 * include a swipe-menu container and delete controls alongside text fields. inflate builds the
 * hierarchy from that resource and hands the root to bind. bind resolves twelve IDs in order and
 * throws a NullPointerException naming the first one it cannot find, so every field of a returned
 * binding is non-null. Apart from tv_mine_upload_subtitle, which only this class requires, it
 * looks up the same IDs as LayoutMineUploadItemBinding and expects the same view classes under
 * them.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.normevex.plantmobile.R;

/**
 * Immutable after construction; binding a new hierarchy needs a new call to bind or inflate.
 */
public final class LayoutMineQuestionItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ConstraintLayout clMineUploadItem;

    @NonNull
    public final ImageView ivDelete;

    @NonNull
    public final RelativeLayout rlItemDelete;

    @NonNull
    public final RelativeLayout rlMineUploadDelete;

    /**
     * Only the reference to the swipe library's SwipeMenuLayout is kept; this class opens, closes
     * and configures nothing on it.
     */
    @NonNull
    public final SwipeMenuLayout smlMineUpload;

    @NonNull
    public final TextView tvDelete;

    /**
     * A RoundedImageView despite its tv prefix; bind throws ClassCastException if the view under
     * tv_mine_message_type is another class.
     */
    @NonNull
    public final RoundedImageView tvMineMessageType;

    @NonNull
    public final TextView tvMineUploadStatus;

    @NonNull
    public final TextView tvMineUploadSubtitle;

    @NonNull
    public final TextView tvMineUploadTime;

    @NonNull
    public final TextView tvMineUploadTitle;

    /**
     * Held as a plain View, so any widget class under view_item_delete_right satisfies bind.
     */
    @NonNull
    public final View viewItemDeleteRight;

    private LayoutMineQuestionItemBinding(@NonNull LinearLayout rootView,
            @NonNull ConstraintLayout clMineUploadItem, @NonNull ImageView ivDelete,
            @NonNull RelativeLayout rlItemDelete, @NonNull RelativeLayout rlMineUploadDelete,
            @NonNull SwipeMenuLayout smlMineUpload, @NonNull TextView tvDelete,
            @NonNull RoundedImageView tvMineMessageType, @NonNull TextView tvMineUploadStatus,
            @NonNull TextView tvMineUploadSubtitle, @NonNull TextView tvMineUploadTime,
            @NonNull TextView tvMineUploadTitle, @NonNull View viewItemDeleteRight) {
        this.rootView = rootView;
        this.clMineUploadItem = clMineUploadItem;
        this.ivDelete = ivDelete;
        this.rlItemDelete = rlItemDelete;
        this.rlMineUploadDelete = rlMineUploadDelete;
        this.smlMineUpload = smlMineUpload;
        this.tvDelete = tvDelete;
        this.tvMineMessageType = tvMineMessageType;
        this.tvMineUploadStatus = tvMineUploadStatus;
        this.tvMineUploadSubtitle = tvMineUploadSubtitle;
        this.tvMineUploadTime = tvMineUploadTime;
        this.tvMineUploadTitle = tvMineUploadTitle;
        this.viewItemDeleteRight = viewItemDeleteRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Delegates with no parent and no attachment; the caller must add getRoot to a container
     * itself.
     */
    @NonNull
    public static LayoutMineQuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutMineQuestionItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, so it returns the item root that bind must receive;
        // attaching afterwards happens only when asked and requires a non-null parent.
        View root = inflater.inflate(R.layout.layout_mine_question_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutMineQuestionItemBinding bind(@NonNull View rootView) {
        // Each lookup records its ID so that a missing view can be reported by name.
        int id;
        // The first null breaks out with id still holding the failing ID; for example, if
        // cl_mine_upload_item and iv_delete are found but rl_item_delete is not, the message names
        // rl_item_delete and the nine later lookups are skipped.
        missingId: {
            id = R.id.cl_mine_upload_item;
            ConstraintLayout clMineUploadItem = rootView.findViewById(id);
            if (clMineUploadItem == null) {
                break missingId;
            }

            id = R.id.iv_delete;
            ImageView ivDelete = rootView.findViewById(id);
            if (ivDelete == null) {
                break missingId;
            }

            id = R.id.rl_item_delete;
            RelativeLayout rlItemDelete = rootView.findViewById(id);
            if (rlItemDelete == null) {
                break missingId;
            }

            id = R.id.rl_mine_upload_delete;
            RelativeLayout rlMineUploadDelete = rootView.findViewById(id);
            if (rlMineUploadDelete == null) {
                break missingId;
            }

            // findViewById searches the whole subtree of rootView, so this view and the others can
            // sit at any depth under the root.
            id = R.id.sml_mine_upload;
            SwipeMenuLayout smlMineUpload = rootView.findViewById(id);
            if (smlMineUpload == null) {
                break missingId;
            }

            id = R.id.tv_delete;
            TextView tvDelete = rootView.findViewById(id);
            if (tvDelete == null) {
                break missingId;
            }

            id = R.id.tv_mine_message_type;
            RoundedImageView tvMineMessageType = rootView.findViewById(id);
            if (tvMineMessageType == null) {
                break missingId;
            }

            id = R.id.tv_mine_upload_status;
            TextView tvMineUploadStatus = rootView.findViewById(id);
            if (tvMineUploadStatus == null) {
                break missingId;
            }

            id = R.id.tv_mine_upload_subtitle;
            TextView tvMineUploadSubtitle = rootView.findViewById(id);
            if (tvMineUploadSubtitle == null) {
                break missingId;
            }

            id = R.id.tv_mine_upload_time;
            TextView tvMineUploadTime = rootView.findViewById(id);
            if (tvMineUploadTime == null) {
                break missingId;
            }

            id = R.id.tv_mine_upload_title;
            TextView tvMineUploadTitle = rootView.findViewById(id);
            if (tvMineUploadTitle == null) {
                break missingId;
            }

            id = R.id.view_item_delete_right;
            View viewItemDeleteRight = rootView.findViewById(id);
            if (viewItemDeleteRight == null) {
                break missingId;
            }

            // Reached only after all twelve lookups succeed; the root cast throws
            // ClassCastException if the layout's root is not a LinearLayout.
            return new LayoutMineQuestionItemBinding((LinearLayout) rootView, clMineUploadItem,
                    ivDelete, rlItemDelete, rlMineUploadDelete, smlMineUpload, tvDelete,
                    tvMineMessageType, tvMineUploadStatus, tvMineUploadSubtitle, tvMineUploadTime,
                    tvMineUploadTitle, viewItemDeleteRight);
        }
        // Resolves the failing numeric ID to its resource name for the message;
        // Resources.NotFoundException is thrown instead if the ID has no name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
