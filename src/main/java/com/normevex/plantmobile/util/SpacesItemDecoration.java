/*
 * Adds space after each item of a linear list, along the list's orientation: a right gap for
 * horizontal lists and a bottom gap otherwise. The one-argument constructor uses vertical.
 */
package com.normevex.plantmobile.util;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * A gap of space pixels between the items of a linear list, none after the last item.
 */
public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
    private final int space;
    private final int orientation;

    public SpacesItemDecoration(int space) {
        this(space, RecyclerView.VERTICAL);
    }

    public SpacesItemDecoration(int space, int orientation) {
        this.space = space;
        this.orientation = orientation;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        // The last adapter position gets no offset, so the list ends without a trailing gap.
        if (position == state.getItemCount() - 1) {
            return;
        }
        // Any value other than HORIZONTAL is handled as vertical.
        if (orientation == RecyclerView.HORIZONTAL) {
            outRect.right = space;
        } else {
            outRect.bottom = space;
        }
    }
}
