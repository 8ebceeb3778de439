/*
 * A RecyclerView that measures its height against a very large AT_MOST limit instead of the
 * parent's height spec. It therefore grows tall enough for all its items and leaves scrolling to
 * an enclosing scroll container.
 */
package com.normevex.plantmobile.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that is as tall as all its items, for use inside a scrolling page.
 */
public class CustomRecycleview extends RecyclerView {

    public CustomRecycleview(@NonNull Context context) {
        super(context);
    }

    public CustomRecycleview(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomRecycleview(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The value is shifted right by 2 because a MeasureSpec keeps its top two bits for the
        // mode, so the size must fit in the remaining 30 bits.
        int expandSpec = View.MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, View.MeasureSpec.AT_MOST);
        super.onMeasure(widthSpec, expandSpec);
    }
}
