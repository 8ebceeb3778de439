/*
 * Setters and addItems only collect settings. Each showMenu call builds a new Dialog and new rows
 * from them, so changes take effect at the next showMenu. An item row closes the dialog and then
 * reports its index. The cancel row, and an outside tap when allowed, only close it.
 */
package com.normevex.plantmobile.view.personalcenter;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A menu sliding up from the bottom: one row per item and a cancel row below them. Tapping an item
 * closes the menu and reports the item's index.
 */
public class ActionSheet {
    private final Activity activity;
    /**
     * Items accumulate across addItems calls with duplicates kept and are never removed. The
     * reported index is the position in adding order. Example: addItems("a", "b") then
     * addItems("c") makes "c" report 2.
     */
    private final List<String> items = new ArrayList<>();
    private String cancelButtonTitle = "取消";
    private boolean cancelableOnTouchOutside = true;
    private MenuItemClickListener itemClickListener;

    public ActionSheet(Activity activity) {
        this.activity = activity;
    }

    public void setCancelButtonTitle(String title) {
        this.cancelButtonTitle = title;
    }

    public void addItems(String... titles) {
        items.addAll(Arrays.asList(titles));
    }

    public void setItemClickListener(MenuItemClickListener listener) {
        this.itemClickListener = listener;
    }

    public void setCancelableOnTouchMenuOutside(boolean cancelable) {
        this.cancelableOnTouchOutside = cancelable;
    }

    public void showMenu() {
        Dialog dialog = new Dialog(activity);
        LinearLayout content = new LinearLayout(activity);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.WHITE);
        for (int i = 0; i < items.size(); i++) {
            final int position = i;
            // Dismisses before calling the listener, so anything the listener opens finds the menu
            // closed. position is copied per row for the lambda.
            content.addView(row(items.get(i), v -> {
                dialog.dismiss();
                if (itemClickListener != null) itemClickListener.onItemClick(position);
            }));
        }
        // The cancel row is always last and carries no index, so it never reaches the listener.
        content.addView(row(cancelButtonTitle, v -> dialog.dismiss()));
        // Must come before setContentView, since Android rejects window feature requests once
        // content has been added.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(content);
        dialog.setCanceledOnTouchOutside(cancelableOnTouchOutside);
        // Clears the dialog window's default background and pins the window to the bottom at full
        // width with content height.
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        dialog.show();
    }

    private TextView row(String text, android.view.View.OnClickListener listener) {
        TextView row = new TextView(activity);
        row.setText(text);
        row.setGravity(Gravity.CENTER);
        row.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        // 14dp above and below each row's text, converted and truncated. At density 3 this is 42
        // px.
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 14, activity.getResources().getDisplayMetrics());
        row.setPadding(0, padding, 0, padding);
        row.setOnClickListener(listener);
        return row;
    }

    public interface MenuItemClickListener {
        void onItemClick(int itemPosition);
    }
}
