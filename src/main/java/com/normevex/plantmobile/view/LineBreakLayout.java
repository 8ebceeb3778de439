/*
 * setLables inflates one label TextView per string, and each tap flips its selected state and
 * keeps selectedLables in step. onMeasure and onLayout share one wrap rule: children run left to
 * right with spacing after each, and a child that would pass the inner width starts a new row
 * unless it is first on its row. Rows are also separated by spacing. The measured width is always
 * the size the parent passes in.
 */
package com.normevex.plantmobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.normevex.plantmobile.databinding.ItemLableBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * Labels laid out left to right, wrapping to a new line when a row is full. A tap selects or
 * unselects a label; getSelectedLables holds the selected texts.
 */
public class LineBreakLayout extends ViewGroup {
    /**
     * 8 dp in pixels between labels and between rows, e.g. 24 px at density 3.
     */
    private final int spacing;
    private final List<String> selectedLables = new ArrayList<>();

    public LineBreakLayout(Context context) {
        this(context, null);
    }

    public LineBreakLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineBreakLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        spacing = (int) (8 * context.getResources().getDisplayMetrics().density);
    }

    /**
     * Shows the labels; with add the earlier ones stay.
     */
    public void setLables(List<String> lables, boolean add) {
        // Replacing drops the earlier selections together with their views; with add, earlier
        // selections stay.
        if (!add) {
            removeAllViews();
            selectedLables.clear();
        }
        for (final String lable : lables) {
            final TextView textView = ItemLableBinding.inflate(LayoutInflater.from(getContext()), this, false).getRoot();
            // Measuring and layout here read only sizes, so plain wrap_content params are all a
            // label needs.
            textView.setLayoutParams(new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            textView.setText(lable);
            textView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The state is flipped first and then read back to decide whether to add or
                    // remove.
                    textView.setSelected(!textView.isSelected());
                    if (textView.isSelected()) {
                        selectedLables.add(lable);
                    } else {
                        // remove drops the first equal string, so labels with the same text share
                        // entries: selecting both adds two, unselecting one removes one.
                        selectedLables.remove(lable);
                    }
                }
            });
            addView(textView);
        }
    }

    /**
     * The selected labels; the list follows later taps.
     */
    public List<String> getSelectedLables() {
        return selectedLables;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int maxWidth = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int rowHeight = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            // measureChild takes this layout's padding into account but no child margins.
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            int w = child.getMeasuredWidth();
            // The spacing after each child counts toward x. Example: inner width 300, spacing 24,
            // children 100 wide: x is 124, then 248, and the third would reach 348, so it starts a
            // new row.
            if (x > 0 && x + w > maxWidth) {
                height += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            x += w + spacing;
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
        }
        // The last row is added without spacing below it; with no children only the padding
        // remains.
        height += rowHeight + getPaddingTop() + getPaddingBottom();
        // The width is taken as passed even when the mode is AT_MOST or UNSPECIFIED.
        setMeasuredDimension(MeasureSpec.getSize(widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxWidth = r - l - getPaddingLeft() - getPaddingRight();
        int x = 0;
        int y = getPaddingTop();
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > 0 && x + w > maxWidth) {
                y += rowHeight + spacing;
                x = 0;
                rowHeight = 0;
            }
            // Children are aligned to the top of their row; a shorter label is not centred against
            // a taller one.
            child.layout(getPaddingLeft() + x, y, getPaddingLeft() + x + w, y + h);
            x += w + spacing;
            rowHeight = Math.max(rowHeight, h);
        }
    }
}
