/*
 * An AppCompatEditText that hands itself to EditClearListener in its constructor to get the clear
 * icon. setMobile switches between phone input capped at eleven characters and plain text with no
 * filters.
 */
package com.normevex.plantmobile.view;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import com.normevex.plantmobile.util.meeting.EditClearListener;

/**
 * An EditText with a clear icon at its right end while it holds text. setMobile(true) limits it
 * to an 11-digit mobile number.
 */
public class ClearEditText extends AppCompatEditText {
    private static final int MOBILE_LENGTH = 11;

    public ClearEditText(Context context) {
        this(context, null);
    }

    public ClearEditText(Context context, AttributeSet attrs) {
        // Takes the theme's editTextStyle, so the field looks like a normal EditText.
        this(context, attrs, android.R.attr.editTextStyle);
    }

    public ClearEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The instance is not stored; the field keeps it reachable as its text watcher and touch
        // listener.
        new EditClearListener(this);
    }

    public void setMobile(boolean mobile) {
        if (mobile) {
            setInputType(InputType.TYPE_CLASS_PHONE);
            setFilters(new InputFilter[]{new InputFilter.LengthFilter(MOBILE_LENGTH)});
        } else {
            setInputType(InputType.TYPE_CLASS_TEXT);
            // setFilters replaces every filter, so this also drops any length limit set earlier,
            // including one from maxLength in XML.
            setFilters(new InputFilter[0]);
        }
    }
}
