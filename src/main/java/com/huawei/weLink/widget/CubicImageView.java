/*
 * An ImageView that makes itself square by copying its measured width into its height, unless the
 * parent has fixed the height exactly.
 */
package com.huawei.weLink.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class CubicImageView extends ImageView {
    public CubicImageView(Context context) {
        super(context);
    }

    public CubicImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CubicImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

// 该方法就是改变它的高度，达到宽高相同的目的
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The superclass pass must run first so getMeasuredWidth returns this pass's width; for
        // example, a view 200px wide with an AT_MOST height ends up 200 by 200.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 如果高度是精确值，则保持原测量结果
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            return;
        }
        // 先拿到测量的宽度
        int measuredWidth = getMeasuredWidth();
        // 以当前宽度作为高度，做出一个正方形
        setMeasuredDimension(measuredWidth, measuredWidth);
    }

}
