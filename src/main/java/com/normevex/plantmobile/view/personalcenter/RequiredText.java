/*
 * TextView that draws a colored prefix, "*" by default, before its text; the prefix, its color and
 * the text come from XML attributes.
 */
package com.normevex.plantmobile.view.personalcenter;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.widget.TextView;

import com.normevex.plantmobile.R;

public class RequiredText extends TextView {
    /**
     * Defaults are kept by the one-argument constructor, which skips init and sets no text.
     */
    private String prefix = "*";
    private int prefixColor = 0xffff0000;

    public RequiredText(Context context) {
        super(context);
    }

    public RequiredText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public RequiredText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.RequiredTextView);
        // styleable indices: 0 = text, 1 = prefix, 2 = prefix color
        prefix = ta.getString(1);
        // Falls back to opaque red when the color attribute is absent.
        prefixColor = ta.getInteger(2, 0xffff0000);
        String text = ta.getString(0);
        // An empty or missing prefix falls back to "*".
        if (TextUtils.isEmpty(prefix)) {
            prefix = "*";
        }
        if (TextUtils.isEmpty(text)) {
            text = "";
        }
        ta.recycle();
        setText(text);
    }


    /**
     * Wraps prefix plus text in a span that colors only the prefix characters; for example, prefix
     * "*" and "Name" give "*Name" with only index 0 colored. A CharSequence passed straight to
     * TextView.setText skips the prefix.
     */
    public void setText(String text) {
        Spannable span = new SpannableString(prefix + text);
        span.setSpan(new ForegroundColorSpan(prefixColor), 0, prefix.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(span);
    }

}
