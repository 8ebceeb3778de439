/*
 * Puts an IndustryPickerView from pop_classify_picker into a full-width popup that slides in from
 * the bottom. The picker's confirm callback is the only path to the listener, and each confirm
 * also dismisses the popup. The popup's dismiss listener sets the activity window's alpha back to
 * 1.
 */
package com.normevex.plantmobile.view.personalcenter;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.normevex.plantmobile.R;

/**
 * Bottom popup hosting an IndustryPickerView. A confirmed pick hands the ids of the four levels
 * and the name of the last one to the listener and closes the popup; dismissing restores the
 * window the caller dimmed.
 */
public class BottomIndustrySelectPopupWindow extends PopupWindow {
    private final Activity mContext;
    private OnClassifySelectOkListener onClassifySelectOkListener;

    public BottomIndustrySelectPopupWindow(Activity context) {
        super(context);
        mContext = context;
        View view = LayoutInflater.from(context).inflate(R.layout.pop_classify_picker, null);
        IndustryPickerView industryPickerView = view.findViewById(R.id.apvAddress);
        // The picker supplies the ids as a collection; they are copied into a String array in the
        // collection's iteration order.
        industryPickerView.setOnClassifyPickerSure((ids, name) -> {
            if (onClassifySelectOkListener != null) {
                onClassifySelectOkListener.onSelecttOk(ids.toArray(new String[0]), name);
            }
            // Dismisses whether or not a listener is set.
            dismiss();
        });
        setContentView(view);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setAnimationStyle(R.style.BottomInBottomOut);
        // Transparent, so the popup adds no colour of its own around the inflated layout.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(() -> {
            WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
            lp.alpha = 1f;
            mContext.getWindow().setAttributes(lp);
        });
    }

    /**
     * Holds one listener; a later call replaces it, and with null a confirm only closes the popup.
     */
    public void setOnClassifySelectOkListener(OnClassifySelectOkListener onClassifySelectOkListener) {
        this.onClassifySelectOkListener = onClassifySelectOkListener;
    }

    public interface OnClassifySelectOkListener {
        void onSelecttOk(String[] ids, String name);
    }
}
