/*
 * Horizontal breadcrumb bar for an organization path. initData rebuilds one label per
 * OrgPositionModel inside a single horizontal LinearLayout, with a '>' glyph between labels. Every
 * label except the last is clickable and reports the path from the root up to and including itself
 * through OnTabClickListener. The last label is drawn in another color and has no click handler.
 */
package com.normevex.plantmobile.view.personalcenter;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.personalcenter.OrgPositionModel;

import java.util.ArrayList;
import java.util.List;

/**
 * 组织机构顶部导航条
 */
public class OrgTabScrollView extends HorizontalScrollView {
    private Context context;
    /**
     * The scroll view's only child; it holds the labels and separators.
     */
    private LinearLayout container;
    private OnTabClickListener onTabClickListener;

    public OrgTabScrollView(Context context) {
        this(context, null);
    }

    public OrgTabScrollView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public OrgTabScrollView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Hides the scrollbar, edge fading and overscroll glow, then adds the horizontal container.
     */
    private void init(Context context) {
        this.context = context;
        setHorizontalScrollBarEnabled(false);
        setHorizontalFadingEdgeEnabled(false);
        setOverScrollMode(OVER_SCROLL_NEVER);
        container = new LinearLayout(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        container.setGravity(Gravity.CENTER_VERTICAL);
        container.setLayoutParams(params);
        container.setOrientation(LinearLayout.HORIZONTAL);
        addView(container);
    }

    /**
     * Scrolls back to the start and removes the old views, so each call replaces the bar
     * completely. An empty list leaves the bar empty.
     */
    public void initData(final List<OrgPositionModel> list) {
        smoothScrollTo(0, getScrollY());
        container.removeAllViews();
        for (int i = 0; i < list.size(); i++) {
            TextView text = new TextView(context);
            LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
            text.setLayoutParams(textParams);
            // Spaces pad the name on both sides, since the label has no horizontal padding.
            text.setText("  " + list.get(i).getName() + "  ");
            text.setPadding(0, 10, 0, 10);
            text.setTextSize(14);
            if (i == list.size() - 1) {
                text.setTextColor(context.getResources().getColor(R.color.text_black));
            } else {
                text.setTextColor(context.getResources().getColor(R.color.org_tab_text_blue));
                text.setOnClickListener(new OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (onTabClickListener != null) {
                            // The tag is the label's index i in list. For example, clicking index
                            // 1 of [A, B, C] passes [A, B].
                            int position = (int) view.getTag();
                            List<OrgPositionModel> selectedList = new ArrayList<>();
                            for (int j = 0; j < position + 1; j++) {
                                selectedList.add(list.get(j));
                            }
                            onTabClickListener.onTabClick(selectedList);
                        }
                    }
                });
            }
            text.setTag(i);
            container.addView(text);
            // The separator goes only between labels, never after the last one.
            if (i != list.size() - 1) {
                TextView indexChar = new TextView(context);
                indexChar.setLayoutParams(new LinearLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
                indexChar.setText(">");
                indexChar.setTextSize(14);
                indexChar.setTextColor(context.getResources().getColor(R.color.text_hint));
                container.addView(indexChar);
            }
        }
    }

    public void setOnTabClickListener(OnTabClickListener listener) {
        onTabClickListener = listener;
    }

    public interface OnTabClickListener {
        void onTabClick(List<OrgPositionModel> list);
    }

}
