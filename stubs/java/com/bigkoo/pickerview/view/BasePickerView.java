/*
 * Stand-in for Android-PickerView (com.bigkoo.pickerview.view.BasePickerView): the panel shared by
 * the pickers. show() lays a dimmed overlay over the decor view (the one the builder was given, or
 * the activity's content) with the wheels at the bottom under a cancel / title / confirm bar.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class BasePickerView {

    protected final Context context;
    protected final LinearLayout wheelsRow;
    private final ViewGroup decorView;
    private final FrameLayout overlay;

    protected BasePickerView(Context context, ViewGroup decorView, String title, final boolean outSideCancelable) {
        this.context = context;
        this.decorView = decorView;
        overlay = new FrameLayout(context);
        overlay.setBackgroundColor(0x60000000);
        overlay.setClickable(true);
        overlay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (outSideCancelable) {
                    dismiss();
                }
            }
        });

        LinearLayout panel = new LinearLayout(context);
        panel.setOrientation(LinearLayout.VERTICAL);
        panel.setBackgroundColor(Color.WHITE);
        panel.setClickable(true);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(0xFFF5F5F5);
        TextView cancel = barText("取消", 0xFF057DFF);
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView titleView = barText(title == null ? "" : title, Color.BLACK);
        titleView.setGravity(Gravity.CENTER);
        TextView submit = barText("确定", 0xFF057DFF);
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onSubmit(v);
                dismiss();
            }
        });
        int barHeight = dp(44);
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight));
        bar.addView(titleView, new LinearLayout.LayoutParams(0, barHeight, 1f));
        bar.addView(submit, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, barHeight));
        panel.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, barHeight));

        wheelsRow = new LinearLayout(context);
        wheelsRow.setOrientation(LinearLayout.HORIZONTAL);
        panel.addView(wheelsRow, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));

        overlay.addView(panel, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
    }

    private TextView barText(String text, int color) {
        TextView view = new TextView(context);
        view.setText(text);
        view.setTextColor(color);
        view.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        view.setGravity(Gravity.CENTER_VERTICAL);
        view.setPadding(dp(16), 0, dp(16), 0);
        return view;
    }

    protected int dp(float value) {
        return (int) (value * context.getResources().getDisplayMetrics().density + 0.5f);
    }

    /** Called with the confirm button when the user confirms. */
    protected abstract void onSubmit(View v);

    private ViewGroup host() {
        if (decorView != null) {
            return decorView;
        }
        Context c = context;
        while (c instanceof ContextWrapper && !(c instanceof Activity)) {
            c = ((ContextWrapper) c).getBaseContext();
        }
        if (c instanceof Activity) {
            return (ViewGroup) ((Activity) c).getWindow().getDecorView().findViewById(android.R.id.content);
        }
        throw new IllegalStateException("A picker needs an Activity context or a decor view");
    }

    public void show() {
        if (isShowing()) {
            return;
        }
        // The overlay is added with no entry animation, unlike the library, which animates the
        // panel in when it shows.
        host().addView(overlay, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }

    public boolean isShowing() {
        return overlay.getParent() != null;
    }

    /**
     * This stub removes the overlay at once, while the library's dismiss first plays an exit
     * animation and removes the view only when it ends.
     */
    public void dismiss() {
        dismissImmediately();
    }

    public void dismissImmediately() {
        if (overlay.getParent() instanceof ViewGroup) {
            ((ViewGroup) overlay.getParent()).removeView(overlay);
        }
    }
}
