/*
 * Popup window that only supplies its content view, inflated from the pop_invited layout, and
 * leaves showing and dismissing to BasePopupWindow.
 */
package com.normevex.plantmobile.view.personalcenter;

import android.content.Context;
import android.view.View;

import com.normevex.plantmobile.R;

import razerdp.basepopup.BasePopupWindow;

public class InvitedPop extends BasePopupWindow {
    public InvitedPop(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_invited);
    }
}
