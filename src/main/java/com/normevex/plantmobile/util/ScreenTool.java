package com.normevex.plantmobile.util;

import android.app.Activity;
import android.content.Context;
import android.view.WindowManager;

/**
 * Screen helpers: dimming the window behind a popup and unit conversion.
 */
public class ScreenTool {

    /**
     * 1 is fully lit; a popup dims the screen below it with a smaller value and restores 1 when
     * it closes.
     */
    public static void setBackgroundAlpha(float alpha, Activity activity) {
        WindowManager.LayoutParams lp = activity.getWindow().getAttributes();
        lp.alpha = alpha;
        activity.getWindow().setAttributes(lp);
    }

    public static int dp2px(Context context, int dp) {
        return (int) (dp * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    public static int sp2px(Context context, int sp) {
        return (int) (sp * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
    }
}
