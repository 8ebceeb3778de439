/*
 * Binds the activity_live layout. bind looks up twenty-one required child views in a fixed order
 * and keeps them, with the LinearLayout root, as public final fields. The inflate overloads
 * inflate the layout and then call bind. A caller that already has the inflated root can call bind
 * directly. Each lookup either yields a view of the declared type or ends the block. Because of
 * that, a returned instance has every field set, and the first absent id is reported in a
 * NullPointerException message.
 */
package com.normevex.plantmobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.aliyun.player.alivcplayerexpand.widget.AliyunVodPlayerView;
import com.normevex.plantmobile.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public final class ActivityLiveBinding implements ViewBinding {
    /**
     * getRoot returns this same LinearLayout, which is the view passed to bind.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText edtTalk;

    @NonNull
    public final ImageView imgBack;

    @NonNull
    public final LinearLayout llytTab;

    @NonNull
    public final RelativeLayout rlyt0;

    @NonNull
    public final RelativeLayout rlyt1;

    @NonNull
    public final RelativeLayout rlytPerson;

    @NonNull
    public final RelativeLayout rlytRvTalk;

    @NonNull
    public final RelativeLayout rlytTalk;

    @NonNull
    public final RelativeLayout rlytTitle;

    @NonNull
    public final RecyclerView rvPerson;

    @NonNull
    public final RecyclerView rvTalk;

    @NonNull
    public final SmartRefreshLayout swipeRefresh;

    @NonNull
    public final TextView txt0;

    @NonNull
    public final TextView txt1;

    @NonNull
    public final TextView txtSend;

    @NonNull
    public final TextView txtTitle;

    @NonNull
    public final TextView txtVideoStatus;

    @NonNull
    public final AliyunVodPlayerView videoView;

    /**
     * view0, view1 and viewLine are typed as plain View, so bind accepts a view of any class at
     * those ids.
     */
    @NonNull
    public final View view0;

    @NonNull
    public final View view1;

    @NonNull
    public final View viewLine;

    /**
     * Takes the twenty-one children in the same order bind finds them. Six RelativeLayout, five
     * TextView, three View and two RecyclerView parameters share types, so two swapped arguments
     * of one type would compile without error and bind the wrong views.
     */
    private ActivityLiveBinding(@NonNull LinearLayout rootView, @NonNull EditText edtTalk,
            @NonNull ImageView imgBack, @NonNull LinearLayout llytTab,
            @NonNull RelativeLayout rlyt0, @NonNull RelativeLayout rlyt1,
            @NonNull RelativeLayout rlytPerson, @NonNull RelativeLayout rlytRvTalk,
            @NonNull RelativeLayout rlytTalk, @NonNull RelativeLayout rlytTitle,
            @NonNull RecyclerView rvPerson, @NonNull RecyclerView rvTalk,
            @NonNull SmartRefreshLayout swipeRefresh, @NonNull TextView txt0, @NonNull TextView txt1,
            @NonNull TextView txtSend, @NonNull TextView txtTitle, @NonNull TextView txtVideoStatus,
            @NonNull AliyunVodPlayerView videoView, @NonNull View view0, @NonNull View view1,
            @NonNull View viewLine) {
        this.rootView = rootView;
        this.edtTalk = edtTalk;
        this.imgBack = imgBack;
        this.llytTab = llytTab;
        this.rlyt0 = rlyt0;
        this.rlyt1 = rlyt1;
        this.rlytPerson = rlytPerson;
        this.rlytRvTalk = rlytRvTalk;
        this.rlytTalk = rlytTalk;
        this.rlytTitle = rlytTitle;
        this.rvPerson = rvPerson;
        this.rvTalk = rvTalk;
        this.swipeRefresh = swipeRefresh;
        this.txt0 = txt0;
        this.txt1 = txt1;
        this.txtSend = txtSend;
        this.txtTitle = txtTitle;
        this.txtVideoStatus = txtVideoStatus;
        this.videoView = videoView;
        this.view0 = view0;
        this.view1 = view1;
        this.viewLine = viewLine;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached and with no parent, so the root's layout_ attributes get no parent
        // LayoutParams. The caller must attach getRoot().
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // false is passed so the inflater never attaches the view itself, and parent, when
        // non-null, only shapes the root's LayoutParams.
        View root = inflater.inflate(R.layout.activity_live, parent, false);
        // attachToParent true needs a non-null parent; with null, addView throws
        // NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        // The view is already attached when bind runs, so a missing child throws with the root
        // left inside parent.
        return bind(root);
    }

    /**
     * Each lookup searches rootView and its descendants. The generic result is cast to the
     * declared type on assignment, so a view of another class at an id throws ClassCastException
     * instead of breaking out.
     */
    @NonNull
    public static ActivityLiveBinding bind(@NonNull View rootView) {
        // Stops at the first missing view; id then names it for the error.
        int id;
        missingId: {
            id = R.id.edt_talk;
            // edt_talk must hold an EditText or a subclass of it. A plain TextView at that id
            // fails the cast on this assignment.
            EditText edtTalk = rootView.findViewById(id);
            if (edtTalk == null) {
                break missingId;
            }

            // Example: if edt_talk resolves but img_back does not, id equals R.id.img_back at the
            // break, and the message ends in ":id/img_back".
            id = R.id.img_back;
            ImageView imgBack = rootView.findViewById(id);
            if (imgBack == null) {
                break missingId;
            }

            id = R.id.llyt_tab;
            LinearLayout llytTab = rootView.findViewById(id);
            if (llytTab == null) {
                break missingId;
            }

            id = R.id.rlyt_0;
            RelativeLayout rlyt0 = rootView.findViewById(id);
            if (rlyt0 == null) {
                break missingId;
            }

            id = R.id.rlyt_1;
            RelativeLayout rlyt1 = rootView.findViewById(id);
            if (rlyt1 == null) {
                break missingId;
            }

            id = R.id.rlyt_person;
            RelativeLayout rlytPerson = rootView.findViewById(id);
            if (rlytPerson == null) {
                break missingId;
            }

            id = R.id.rlyt_rv_talk;
            RelativeLayout rlytRvTalk = rootView.findViewById(id);
            if (rlytRvTalk == null) {
                break missingId;
            }

            id = R.id.rlyt_talk;
            RelativeLayout rlytTalk = rootView.findViewById(id);
            if (rlytTalk == null) {
                break missingId;
            }

            id = R.id.rlyt_title;
            RelativeLayout rlytTitle = rootView.findViewById(id);
            if (rlytTitle == null) {
                break missingId;
            }

            id = R.id.rv_person;
            RecyclerView rvPerson = rootView.findViewById(id);
            if (rvPerson == null) {
                break missingId;
            }

            id = R.id.rv_talk;
            RecyclerView rvTalk = rootView.findViewById(id);
            if (rvTalk == null) {
                break missingId;
            }

            // If the layout repeats an id, findViewById returns the first match its traversal
            // meets, and only that view is bound.
            id = R.id.swipe_refresh;
            SmartRefreshLayout swipeRefresh = rootView.findViewById(id);
            if (swipeRefresh == null) {
                break missingId;
            }

            id = R.id.txt_0;
            TextView txt0 = rootView.findViewById(id);
            if (txt0 == null) {
                break missingId;
            }

            id = R.id.txt_1;
            TextView txt1 = rootView.findViewById(id);
            if (txt1 == null) {
                break missingId;
            }

            id = R.id.txt_send;
            TextView txtSend = rootView.findViewById(id);
            if (txtSend == null) {
                break missingId;
            }

            id = R.id.txt_title;
            TextView txtTitle = rootView.findViewById(id);
            if (txtTitle == null) {
                break missingId;
            }

            id = R.id.txt_video_status;
            TextView txtVideoStatus = rootView.findViewById(id);
            if (txtVideoStatus == null) {
                break missingId;
            }

            id = R.id.video_view;
            // The view at video_view must be an AliyunVodPlayerView or a subclass of it, or the
            // assignment throws ClassCastException.
            AliyunVodPlayerView videoView = rootView.findViewById(id);
            if (videoView == null) {
                break missingId;
            }

            id = R.id.view_0;
            View view0 = rootView.findViewById(id);
            if (view0 == null) {
                break missingId;
            }

            id = R.id.view_1;
            View view1 = rootView.findViewById(id);
            if (view1 == null) {
                break missingId;
            }

            id = R.id.view_line;
            View viewLine = rootView.findViewById(id);
            if (viewLine == null) {
                break missingId;
            }

            // The root must be a LinearLayout, or this cast throws after all twenty-one lookups
            // have succeeded.
            return new ActivityLiveBinding((LinearLayout) rootView, edtTalk, imgBack, llytTab,
                    rlyt0, rlyt1, rlytPerson, rlytRvTalk, rlytTalk, rlytTitle, rvPerson, rvTalk,
                    swipeRefresh, txt0, txt1, txtSend, txtTitle, txtVideoStatus, videoView, view0,
                    view1, viewLine);
        }
        // Reached only by a break, since the block's last statement returns. getResourceName
        // formats the failing id as "package:type/entry" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
