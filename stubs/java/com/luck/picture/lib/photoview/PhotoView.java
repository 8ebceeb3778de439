/*
 * Stand-in for PictureSelector 2.x (com.luck.picture.lib.photoview.PhotoView): an ImageView that
 * shows a previewed picture (the app inflates it as a page root; no zooming).
 */
package com.luck.picture.lib.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class PhotoView extends ImageView {

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
    }
}
