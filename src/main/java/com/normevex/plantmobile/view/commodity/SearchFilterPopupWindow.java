/*
 * The popup is built once, with a data-binding layout, and opens as a drop-down under a TextView.
 * showFilterPopupWindow stores the keyword before showing. Tapping either row closes the popup and
 * passes that row's value and the stored keyword to the listener given at construction.
 */
package com.normevex.plantmobile.view.commodity;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.normevex.plantmobile.databinding.PopupSearchFilterBinding;

/**
 * Asks where an all-type search should look: goods (0) or solutions and services (1).
 */
public class SearchFilterPopupWindow extends PopupWindow {
    private final PopupSearchFilterBinding binding;
    private final OnItemClickListener listener;
    /**
     * Keyword from the latest showFilterPopupWindow call. The choice carries it back to the
     * listener.
     */
    private String searchKey;

    public SearchFilterPopupWindow(Activity activity, OnItemClickListener listener) {
        super(activity);
        this.listener = listener;
        binding = PopupSearchFilterBinding.inflate(LayoutInflater.from(activity));
        setContentView(binding.getRoot());
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // A non-null background together with focusable and outside-touchable lets a tap outside
        // the popup or the back key close it.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setFocusable(true);
        setOutsideTouchable(true);
        binding.llytGood.setOnClickListener(v -> select(0));
        binding.llytSolutionService.setOnClickListener(v -> select(1));
    }

    /**
     * Shows the choices below the anchor for this keyword.
     */
    public void showFilterPopupWindow(TextView anchor, String searchKey) {
        this.searchKey = searchKey;
        showAsDropDown(anchor);
    }

    private void select(int value) {
        // The popup is dismissed before the listener runs. Anything the listener opens therefore
        // finds this popup already closed.
        dismiss();
        if (listener != null) {
            listener.onItemClick(value, searchKey);
        }
    }

    public interface OnItemClickListener {
        void onItemClick(Integer value, String searchKey);
    }
}
