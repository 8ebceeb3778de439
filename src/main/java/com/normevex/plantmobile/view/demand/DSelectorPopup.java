/*
 * The popup is set up builder-style. Setters return this, and build() creates all views from the
 * settings current at that moment, so changes made after build() do not reach the built popup.
 * showPopup() needs build() to have run first. One selected index is shared by the entry taps,
 * colorItems and the button, and the button is the only path that reports a choice.
 */
package com.normevex.plantmobile.view.demand;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.ScrollView;
import android.widget.TextView;

import java.util.ArrayList;

/**
 * Bottom popup that offers a list of texts under a title. Tapping an entry selects it, and the
 * button reports the selected position and text to the SelectorClickListener. Set the texts with
 * the setters, then call build() to create the popup and showPopup() to show it.
 */
public class DSelectorPopup {
    private final Activity activity;
    private final ArrayList<String> list;
    private String titleText = "";
    private int titleSize = 14;
    private int gradualColor = Color.GRAY;
    private int textSize = 16;
    private String buttonText = "";
    /**
     * Starts at 0, so the first entry is preselected and shown black before any tap.
     */
    private int selected = 0;
    private PopupWindow popupWindow;
    private SelectorClickListener selectorListener;

    public DSelectorPopup(Activity activity, ArrayList<String> list) {
        this.activity = activity;
        // The list is kept by reference. The button reads it again when tapped, so later changes
        // to the list alter what is reported but not the rows already built.
        this.list = list;
    }

    public DSelectorPopup setTitleText(String titleText) {
        this.titleText = titleText;
        return this;
    }

    public DSelectorPopup setTitleSize(int titleSize) {
        this.titleSize = titleSize;
        return this;
    }

    /**
     * Colour of the entries that are not selected.
     */
    public DSelectorPopup setGradual_color(int gradualColor) {
        this.gradualColor = gradualColor;
        return this;
    }

    public DSelectorPopup setTextSize(int textSize) {
        this.textSize = textSize;
        return this;
    }

    public DSelectorPopup setButtonText(String buttonText) {
        this.buttonText = buttonText;
        return this;
    }

    public DSelectorPopup build() {
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        // 12dp, used for the content's edges and for the top and bottom of each entry.
        int padding = dp(12);
        content.setPadding(padding, padding, padding, padding);

        TextView title = new TextView(activity);
        title.setText(titleText);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, titleSize);
        title.setGravity(Gravity.CENTER);
        content.addView(title);

        LinearLayout items = new LinearLayout(activity);
        items.setOrientation(LinearLayout.VERTICAL);
        // Each entry's click listener captures this list so that one tap can recolour every entry.
        final ArrayList<TextView> itemViews = new ArrayList<>();
        for (int i = 0; i < list.size(); i++) {
            final int position = i;
            TextView item = new TextView(activity);
            item.setText(list.get(i));
            item.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSize);
            item.setGravity(Gravity.CENTER);
            item.setPadding(0, padding, 0, padding);
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // A tap only moves the selection and recolours. Nothing is reported until the
                    // button is pressed.
                    selected = position;
                    colorItems(itemViews);
                }
            });
            itemViews.add(item);
            items.addView(item);
        }
        colorItems(itemViews);
        // The entries sit inside a ScrollView so they can scroll when they exceed the space the
        // popup gets.
        ScrollView scrollView = new ScrollView(activity);
        scrollView.addView(items);
        content.addView(scrollView);

        Button button = new Button(activity);
        button.setText(buttonText);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The size check covers an empty list (selected 0, size 0) and a list that shrank
                // after build(). In those cases the tap does nothing. The popup stays open after
                // reporting; dismissPopup() closes it.
                if (selectorListener != null && selected < list.size()) {
                    selectorListener.onSelectorClick(selected, list.get(selected));
                }
            }
        });
        content.addView(button);

        // The popup spans the full width and takes its height from its content. Focusable true, a
        // background and outside-touchable let a tap outside close it.
        popupWindow = new PopupWindow(content, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        popupWindow.setOutsideTouchable(true);
        return this;
    }

    public void showPopup() {
        // The popup is anchored to the decor view at the screen's bottom edge. popupWindow is null
        // until build() runs, so calling this first throws a NullPointerException.
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0, 0);
    }

    public void dismissPopup() {
        // Does nothing before build() or while the popup is not showing.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
        }
    }

    public void setSelectorListener(SelectorClickListener selectorListener) {
        this.selectorListener = selectorListener;
    }

    private void colorItems(ArrayList<TextView> itemViews) {
        for (int i = 0; i < itemViews.size(); i++) {
            // The selected entry is black and every other entry takes gradualColor.
            itemViews.get(i).setTextColor(i == selected ? Color.BLACK : gradualColor);
        }
    }

    private int dp(int value) {
        // Converts dp to pixels with the activity's display metrics and truncates. Example: 12 at
        // density 2.5 gives 30 px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, activity.getResources().getDisplayMetrics());
    }

    public interface SelectorClickListener {
        void onSelectorClick(int position, String date);
    }
}
