/*
 * Shows a Store5SPickerView in a full-width popup that slides in from the bottom, dims the host
 * activity while open and passes the view's confirmed pick to an OnClassifySelectOkListener. The
 * constructor wires the picker's confirm callback to the listener and to dismiss. The show
 * overrides lower the activity window alpha to 0.5 after showing, and the dismiss listener sets it
 * back to 1.
 */
package com.normevex.plantmobile.view.demand;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.normevex.plantmobile.R;

public class Bottom5SStoreSelectPopupWindow extends PopupWindow {
    /**
     * Exposes the inflated picker so callers can configure it beyond the confirm callback wired
     * here.
     */
    public Store5SPickerView getAddressView() {
        return addressView;
    }

    private final View view;
    /**
     * Kept as an Activity because setBackgroundAlpha reads and writes its window.
     */
    private final Activity mContext;
    private final Store5SPickerView addressView;
    private OnClassifySelectOkListener onClassifySelectOkListener;

    public Bottom5SStoreSelectPopupWindow(Activity context) {
        super(context);
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Activity.LAYOUT_INFLATER_SERVICE);
        // 加载popupWindow的布局文件
        view = inflater.inflate(R.layout.pop_5s_store_picker, null);
        addressView = view.findViewById(R.id.apvAddress);
        // On confirm, the first two labels and the id go to the listener, the id parsed with
        // Long.parseLong, so a non-numeric id throws NumberFormatException; the listener must be
        // set before the user confirms, since it is called without a check.
        addressView.setOnClassifyPickerSure((all, first, second, id) -> {
            onClassifySelectOkListener.onSelecttOk(first, second, Long.parseLong(id));
            dismiss();
        });
        // 设置弹出窗体的布局
        setContentView(view);
        // 设置宽度和高度
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        setFocusable(true);
        // 设置弹出窗体的动画和背景
        setAnimationStyle(R.style.BottomInBottomOut);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        // Any dismissal, including the one in the confirm callback, undoes the dimming.
        setOnDismissListener(() -> setBackgroundAlpha(1f));
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims only after the popup is shown, so a failed show leaves the activity at full
        // opacity.
        setBackgroundAlpha(0.5f);
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        setBackgroundAlpha(0.5f);
    }

    public void setBackgroundAlpha(float bgAlpha) {
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha;
        mContext.getWindow().setAttributes(lp);
    }

    public void setOnClassifySelectOkListener(OnClassifySelectOkListener onClassifySelectOkListener) {
        this.onClassifySelectOkListener = onClassifySelectOkListener;
    }

    public interface OnClassifySelectOkListener {
        void onSelecttOk(String one, String two, long three);
    }
}
