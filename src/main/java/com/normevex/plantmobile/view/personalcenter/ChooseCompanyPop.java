/*
 * Popup window whose only behaviour is supplying its content view, inflated from the pop_rv
 * layout; showing and dismissing come from BasePopupWindow.
 */
package com.normevex.plantmobile.view.personalcenter;

import android.content.Context;
import android.view.View;

import com.normevex.plantmobile.R;

import razerdp.basepopup.BasePopupWindow;

public class ChooseCompanyPop extends BasePopupWindow {


    public ChooseCompanyPop(Context context) {
        super(context);
    }

    @Override
    public View onCreateContentView() {
        return createPopupById(R.layout.pop_rv);
    }
}
