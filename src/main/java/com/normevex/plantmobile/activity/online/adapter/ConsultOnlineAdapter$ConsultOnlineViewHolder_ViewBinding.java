/*
 * Looks up the eleven chat-row views of a ConsultOnlineViewHolder by resource id inside a given
 * root view and stores them in the holder's fields, then clears those fields again in unbind. The
 * constructor has to run before any of the holder's view fields are read. unbind works only once,
 * because it nulls target first and a second call hits the null check and throws
 * IllegalStateException.
 */
package com.normevex.plantmobile.activity.online.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;
import com.normevex.plantmobile.R;

/**
 * Holds the one holder it filled, so that unbind can clear the same object. The holder's
 * defaultLeftFileType field is not bound or cleared here.
 */
public class ConsultOnlineAdapter$ConsultOnlineViewHolder_ViewBinding implements Unbinder {
    private ConsultOnlineAdapter.ConsultOnlineViewHolder target;

    @UiThread
    public ConsultOnlineAdapter$ConsultOnlineViewHolder_ViewBinding(ConsultOnlineAdapter.ConsultOnlineViewHolder target, View source) {
        this.target = target;

        // findRequiredViewAsType fails with an exception if the id is absent from source or the
        // view is not of the given class. The quoted description names the field in that error.
        target.imgLeft = Utils.findRequiredViewAsType(source, R.id.img_left, "field 'imgLeft'", ImageView.class);
        target.txtLeftText = Utils.findRequiredViewAsType(source, R.id.txt_left_text, "field 'txtLeftText'", TextView.class);
        target.imgLeftPhoto = Utils.findRequiredViewAsType(source, R.id.img_left_photo, "field 'imgLeftPhoto'", RoundedImageView.class);
        target.txtLeftFileText = Utils.findRequiredViewAsType(source, R.id.txt_left_file_text, "field 'txtLeftFileText'", TextView.class);
        target.imgLeftFileType = Utils.findRequiredViewAsType(source, R.id.img_left_file_type, "field 'imgLeftFileType'", ImageView.class);
        target.rlytLeftFile = Utils.findRequiredViewAsType(source, R.id.rlyt_left_file, "field 'rlytLeftFile'", RelativeLayout.class);
        target.rlytLeft = Utils.findRequiredViewAsType(source, R.id.rlyt_left, "field 'rlytLeft'", RelativeLayout.class);
        target.imgRight = Utils.findRequiredViewAsType(source, R.id.img_right, "field 'imgRight'", ImageView.class);
        target.txtRightText = Utils.findRequiredViewAsType(source, R.id.txt_right_text, "field 'txtRightText'", TextView.class);
        target.imgRightPhoto = Utils.findRequiredViewAsType(source, R.id.img_right_photo, "field 'imgRightPhoto'", RoundedImageView.class);
        target.rlytRight = Utils.findRequiredViewAsType(source, R.id.rlyt_right, "field 'rlytRight'", RelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Copying to a local and nulling this.target before clearing means a repeated unbind finds
        // null and throws, rather than clearing an already-cleared holder.
        ConsultOnlineAdapter.ConsultOnlineViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the view fields drops the holder's references to the row's views.
        target.imgLeft = null;
        target.txtLeftText = null;
        target.imgLeftPhoto = null;
        target.txtLeftFileText = null;
        target.imgLeftFileType = null;
        target.rlytLeftFile = null;
        target.rlytLeft = null;
        target.imgRight = null;
        target.txtRightText = null;
        target.imgRightPhoto = null;
        target.rlytRight = null;
    }
}
