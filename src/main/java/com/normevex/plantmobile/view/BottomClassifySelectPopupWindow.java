/*
 * Builds a full-width, content-height, focusable popup from pop_classify_picker with a transparent
 * background and the BottomInBottomOut animation. The ClassifyPickerView's sure callback sends
 * name, code and id to onClassifySelectOkListener and then dismisses the popup. The two show
 * overrides dim the host Activity to half opacity after the base show, and the dismiss listener
 * sets it back to 1. The listener is called without a null check, so set it before the picker can
 * confirm.
 */
package com.normevex.plantmobile.view;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;

import com.normevex.plantmobile.R;

/**
 * Bottom popup hosting a ClassifyPickerView. It dims the host Activity while it is shown and
 * forwards the picker's choice.
 */
public class BottomClassifySelectPopupWindow extends PopupWindow {

    /**
     * Kept as an Activity because setBackgroundAlpha changes its Window.
     */
    private Activity mContext;
    private View view;
    private ClassifyPickerView addressView;

    /**
     * Returns the embedded ClassifyPickerView so callers can configure it directly.
     */
    public ClassifyPickerView getAddressView() {
        return addressView;
    }

    public BottomClassifySelectPopupWindow(Activity context) {
        super(context);
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) mContext
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        view = inflater.inflate(R.layout.pop_classify_picker, null);
        addressView = view.findViewById(R.id.apvAddress);
        // The label is not forwarded. Calling dismiss() afterwards fires the dismiss listener,
        // which restores the window's opacity.
        addressView.setOnClassifyPickerSure((label, name, code, id) -> {
            onClassifySelectOkListener.onSelecttOk(name, code, id);
            dismiss();
        });
        // 设置弹出窗体的View
        this.setContentView(view);
        // 设置弹出窗体的宽
        this.setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        // 设置弹出窗体的高
        this.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // 设置弹出窗体可点击
        this.setFocusable(true);
        // 设置弹出窗体动画效果
        this.setAnimationStyle(R.style.BottomInBottomOut);
        // 实例化一个ColorDrawable颜色为透明
        ColorDrawable dw = new ColorDrawable(0x00000000);
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);
        // Dimming happens each time the popup is shown. Only dismissal restores
        // full opacity.
        this.setOnDismissListener(() -> {
            setBackgroundAlpha(1f);//恢复屏幕透明度
        });
    }

    @Override
    public void showAtLocation(View parent, int gravity, int x, int y) {
        super.showAtLocation(parent, gravity, x, y);
        // Dims after the base show, so every showAtLocation call darkens the Activity until
        // dismissal.
        setBackgroundAlpha(0.5f);//设置屏幕透明度
    }

    @Override
    public void showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        super.showAsDropDown(anchor, xoff, yoff, gravity);
        // Same dimming for drop-down placement.
        setBackgroundAlpha(0.5f);//设置屏幕透明度
    }

    /**
     * 设置添加屏幕的背景透明度
     */
    public void setBackgroundAlpha(float bgAlpha) {
        // Writes alpha into the host window's layout params, fading the whole Activity behind the
        // popup.
        WindowManager.LayoutParams lp = mContext.getWindow().getAttributes();
        lp.alpha = bgAlpha; //0.0-1.0
        mContext.getWindow().setAttributes(lp);
    }

    private OnClassifySelectOkListener onClassifySelectOkListener;

    public void setOnClassifySelectOkListener(OnClassifySelectOkListener onClassifySelectOkListener) {
        this.onClassifySelectOkListener = onClassifySelectOkListener;
    }

    public interface OnClassifySelectOkListener {
        /**
         * Receives the chosen entry's name, code and id.
         */
        public void onSelecttOk(String name, String code, long id);
    }

}
