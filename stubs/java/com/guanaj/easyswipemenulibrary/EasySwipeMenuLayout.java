/*
 * Stand-in for EasySwipeMenuLayout (com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout). The app
 * only inflates it as a row root; it behaves as the SwipeMenuLayout stand-in does (first child is
 * the content, the others a menu revealed by swiping left).
 */
package com.guanaj.easyswipemenulibrary;

import android.content.Context;
import android.util.AttributeSet;

import com.mcxtzhang.swipemenulib.SwipeMenuLayout;

public class EasySwipeMenuLayout extends SwipeMenuLayout {

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
