/*
 * The click listener set in the constructor reads progress as three states: below 0 not started, 0
 * up to under 100 running, where taps do nothing, and 100 finished. setProgress clamps the value,
 * shows it as a whole percent and redraws. onDraw paints a translucent black bar across the
 * matching share of the width, behind the text.
 */
package com.normevex.plantmobile.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A button that turns into a progress bar: the first tap starts the work (startClicked), the
 * progress then fills the background and shows as percent, and a tap once it is complete calls
 * finishClicked.
 */
public class ProgressTextView extends AppCompatTextView {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * -1 until started, then 0..100.
     */
    private float progress = -1;
    private ClickListener clickListener;

    public ProgressTextView(Context context) {
        this(context, null);
    }

    public ProgressTextView(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.textViewStyle);
    }

    public ProgressTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Alpha 0x66 out of 0xFF, about 40 percent opaque black.
        paint.setColor(Color.argb(0x66, 0, 0, 0));
        setOnClickListener(v -> {
            if (clickListener == null) {
                return;
            }
            // Progress is set to 0 before startClicked, so a second tap while running falls into
            // neither branch.
            if (progress < 0) {
                setProgress(0);
                clickListener.startClicked();
            } else if (progress >= 100) {
                clickListener.finishClicked();
            }
        });
    }

    public void setClickListener(ClickListener clickListener) {
        this.clickListener = clickListener;
    }

    public void setProgress(float progress) {
        // Only the top is clamped, e.g. 130 becomes 100; the cast truncates, so 99.7 shows as 99%.
        this.progress = Math.min(progress, 100);
        setText(String.format("%d%%", (int) this.progress));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Nothing is drawn at 0; at width 400 and progress 25 the bar spans 0 to 100. Drawing
        // before super keeps the text on top.
        if (progress > 0) {
            canvas.drawRect(0, 0, getWidth() * progress / 100, getHeight(), paint);
        }
        super.onDraw(canvas);
    }

    public interface ClickListener {
        void startClicked();

        void finishClicked();
    }
}
