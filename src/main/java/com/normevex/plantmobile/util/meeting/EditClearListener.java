/*
 * Attaches itself to an EditText as its text watcher and touch listener. The right compound
 * drawable slot holds the clear icon. The constructor uses an icon already set there, or the
 * library drawable, and sizes it if it has no bounds. The icon is shown only while there is text,
 * and afterTextChanged keeps it in step. A touch released over the icon area empties the field,
 * which hides the icon, and then calls the clean listener if one is set.
 */
package com.normevex.plantmobile.util.meeting;

import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.widget.EditText;

import androidx.core.content.ContextCompat;

import com.normevex.plantmobile.R;

/**
 * Gives an EditText a clear icon at its right end while it holds text; tapping the icon empties
 * the field and tells the clean listener.
 */
public class EditClearListener implements TextWatcher {
    private final EditText editText;
    private final Drawable clearDrawable;
    private EditextCleanListener cleanListener;

    public EditClearListener(EditText editText) {
        this.editText = editText;
        // Index 2 of the compound drawables (left, top, right, bottom) is the right-hand one.
        Drawable right = editText.getCompoundDrawables()[2];
        clearDrawable = right != null ? right : ContextCompat.getDrawable(editText.getContext(), R.drawable.library_ic_clear);
        // setCompoundDrawables draws with the bounds as they are, so an icon with empty bounds
        // would not show; it is made a square the size of the text.
        if (clearDrawable != null && clearDrawable.getBounds().isEmpty()) {
            int size = (int) editText.getTextSize();
            clearDrawable.setBounds(0, 0, size, size);
        }
        showClear(editText.getText().length() > 0);
        editText.addTextChangedListener(this);
        // This replaces any touch listener the field already had.
        editText.setOnTouchListener((v, event) -> {
            if (event.getAction() == MotionEvent.ACTION_UP && editText.getCompoundDrawables()[2] != null
                    && event.getX() > editText.getWidth() - editText.getTotalPaddingRight()) {
                // Setting empty text triggers afterTextChanged, which removes the icon.
                editText.setText("");
                if (cleanListener != null) cleanListener.clean();
                // Returning true consumes the release, so the field does not also treat it as an
                // ordinary tap.
                return true;
            }
            return false;
        });
    }

    public void setCleanListener(EditextCleanListener cleanListener) {
        this.cleanListener = cleanListener;
    }

    private void showClear(boolean show) {
        Drawable[] drawables = editText.getCompoundDrawables();
        // The left, top and bottom drawables are put back unchanged.
        editText.setCompoundDrawables(drawables[0], drawables[1], show ? clearDrawable : null, drawables[3]);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        showClear(s.length() > 0);
    }

    public interface EditextCleanListener {
        void clean();
    }
}
