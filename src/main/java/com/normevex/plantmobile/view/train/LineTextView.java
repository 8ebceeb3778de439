/*
 * Row layout showing a title and a value, inflated from item_line_text, with initial texts taken
 * from the LineTextView styled attributes. The two-argument constructor reads the attributes
 * first, then inflates and finds the TextViews, then sets the texts; setContent needs both earlier
 * steps. The setters change the texts after creation.
 */
package com.normevex.plantmobile.view.train;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.normevex.plantmobile.R;

public class LineTextView extends LinearLayout {

    private String valueTxt = "";
    private String titleTxt = "";

    private TextView value;
    private TextView title;

    public LineTextView(Context context) {
        super(context);
    }

    public LineTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
        initView();
        setContent();
    }

    private void initView() {
        LayoutInflater.from(getContext()).inflate(R.layout.item_line_text, this, true);
        value = (TextView) findViewById(R.id.tv_value);
        title = (TextView) findViewById(R.id.tv_title);
    }

    private void setContent() {
        title.setText(titleTxt);
        value.setText(valueTxt);

    }

    private void init(Context context, AttributeSet attrs) {
        TypedArray t = context.obtainStyledAttributes(attrs, R.styleable.LineTextView);
        // An unset attribute yields null from getString, which setText later shows as empty text.
        if (t != null) {
            // styleable indices: 1 = value text, 0 = title text
            valueTxt = t.getString(1);
            titleTxt = t.getString(0);
            t.recycle();
        }
    }

    public void setValue(String valueTxt) {
        // Null or empty input is shown as empty text.
        valueTxt = TextUtils.isEmpty(valueTxt) ? "" : valueTxt;
        value.setText(valueTxt);
    }

    public void setTitle(String titleTxt) {
        title.setText(titleTxt);
    }
}
