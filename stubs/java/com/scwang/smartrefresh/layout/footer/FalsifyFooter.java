/*
 * Stand-in for SmartRefreshLayout 1.x: com.scwang.smartrefresh.layout.footer.FalsifyFooter. An
 * empty header/footer: the gesture still refreshes or loads more, but nothing is drawn and the
 * content is not held open. The app passes it as header and as footer.
 */
package com.scwang.smartrefresh.layout.footer;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.scwang.smartrefresh.layout.api.RefreshFooter;
import com.scwang.smartrefresh.layout.api.RefreshHeader;

public class FalsifyFooter extends View implements RefreshHeader, RefreshFooter {

    public FalsifyFooter(Context context) {
        this(context, null);
    }

    public FalsifyFooter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(View.getDefaultSize(0, widthMeasureSpec), 0);
    }
}
