package com.normevex.plantmobile.util;

import android.text.InputFilter;
import android.text.Spanned;
import android.widget.EditText;

import java.util.regex.Pattern;

/**
 * Keeps emoji out of an input field and limits its length.
 */
public class EmojiFilterUtils {

    private static final Pattern EMOJI = Pattern.compile(
            "[\ud83c\udc00-\ud83c\udfff]|[\ud83d\udc00-\ud83d\udfff]|[\ud83e\udc00-\ud83e\udfff]|[\u2600-\u27ff]",
            Pattern.UNICODE_CASE | Pattern.CASE_INSENSITIVE);

    public static void setEtFilter(EditText editText, int maxLength) {
        InputFilter emojiFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // Input that contains emoji is dropped as a whole.
                return EMOJI.matcher(source).find() ? "" : null;
            }
        };
        editText.setFilters(new InputFilter[]{emojiFilter, new InputFilter.LengthFilter(maxLength)});
    }
}
