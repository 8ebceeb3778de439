package com.lorvinix.view.listener;

import android.text.Editable;
import android.text.TextWatcher;

/**
 * A {@link TextWatcher} whose methods all default to doing nothing, so an implementer overrides
 * only the one it needs. Written in Java so that implementers may declare the CharSequence
 * parameter nullable or not.
 */
public interface SimpleTextWatcher extends TextWatcher {

    @Override
    default void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    default void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    default void afterTextChanged(Editable s) {
    }
}
