/*
 * A plain ListView with no behaviour of its own. Its three constructors only pass through to
 * ListView, so it can be created in code or inflated from XML, with or without a default style.
 */
package com.normevex.plantmobile.view.demand;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ListView;

/**
 * The list of choices of a selector popup (layout sb_popupp).
 */
public class SelectorView extends ListView {

    public SelectorView(Context context) {
        super(context);
    }

    public SelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SelectorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
