/*
 * Spinner that shows a list of strings, using the platform's stock layouts for the closed view and
 * for the drop-down rows.
 */
package com.normevex.plantmobile.view.productionDataManagment;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;

import java.util.ArrayList;

/**
 * Drop-down list of plain text choices.
 */
public class SpinnerView extends AppCompatSpinner {
    public SpinnerView(Context context) {
        super(context);
    }

    public SpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Builds a new adapter on each call, so the given list replaces any earlier choices rather
     * than adding to them.
     */
    public void setMyData(ArrayList<String> data) {
        ArrayAdapter<String> adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, data);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
    }
}
