/*
 * setListData inflates one TextView tag per string and can give it a random light rounded
 * background. onMeasure and onLayout walk the children in the same order with the same spacing and
 * the same wrap rule: move to a new row only when the row already holds a tag and the next one
 * would overrun the width. Because of this, the measured height matches where tags are placed. A
 * tap on a tag goes to whichever listener is set at the time of the tap.
 */
package com.normevex.plantmobile.view.commodity;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.List;
import java.util.Random;

/**
 * Lays its children out left to right and wraps to a new line when a row is full. setListData
 * fills it with one tag per text, inflated from the given TextView layout; a tap on a tag reports
 * its text.
 */
public class FlowLayout extends ViewGroup {
    /**
     * Gap in pixels between tags on a row and between rows, 8dp (24 px at density 3). Twice this
     * value is the corner radius of coloured tags.
     */
    private int spacing;
    private boolean colorful;
    private OnTagClickListener onTagClickListener;

    public FlowLayout(Context context) {
        this(context, null);
    }

    public FlowLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        spacing = (int) (8 * getResources().getDisplayMetrics().density);
    }

    public void setColorful(boolean colorful) {
        this.colorful = colorful;
    }

    public void setOnTagClickListener(OnTagClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    /**
     * Adds one tag per text after the existing children; callers remove old tags first.
     */
    public void setListData(List<String> data, int layoutId) {
        if (data == null) {
            return;
        }
        Random random = new Random();
        for (String text : data) {
            // The layout's root must be a TextView or the cast throws. Inflating with this as
            // parent but attachToRoot false gives the tag this group's layout params, and addView
            // below attaches it.
            TextView tag = (TextView) LayoutInflater.from(getContext()).inflate(layoutId, this, false);
            tag.setText(text);
            if (colorful) {
                GradientDrawable background = new GradientDrawable();
                background.setCornerRadius(spacing * 2);
                // nextInt(156) gives 0..155, so each channel falls in 100..255 and backgrounds
                // stay light. Example: draws of 0, 155 and 56 give rgb(100, 255, 156).
                background.setColor(Color.rgb(random.nextInt(156) + 100, random.nextInt(156) + 100, random.nextInt(156) + 100));
                tag.setBackground(background);
            }
            // The field is read when the tag is tapped, so the listener may be set before or after
            // setListData.
            tag.setOnClickListener(v -> {
                if (onTagClickListener != null) {
                    onTagClickListener.TagClick(text);
                }
            });
            addView(tag);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Width left for children after padding. It is both their AT_MOST limit and the wrap
        // threshold.
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            measureChild(child, MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = child.getMeasuredWidth();
            // The lineWidth > 0 test keeps a tag wider than the row on a row of its own instead of
            // first closing an empty row. Example: maxWidth 300, spacing 24, row already at 200,
            // next tag 90: 200 + 24 + 90 = 314 > 300, so the tag starts a new row.
            if (lineWidth > 0 && lineWidth + spacing + w > maxWidth) {
                height += lineHeight + spacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? spacing : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        // The last row adds no trailing spacing, and vertical padding is added once.
        height += lineHeight + getPaddingTop() + getPaddingBottom();
        // Width always takes the full spec size, even when tags fill less. resolveSize caps the
        // height at the parent's limit when that spec is AT_MOST or EXACTLY.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            // This is the same test as in onMeasure. x already includes the previous tag's
            // trailing spacing, so x + w > maxRight equals lineWidth + spacing + w > maxWidth. The
            // x > paddingLeft test plays the part of "row not empty".
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    public interface OnTagClickListener {
        void TagClick(String str);
    }
}
