/*
 * Stand-in for Umeng share (com.umeng.socialize.media.UMImage): an image (here a drawable
 * resource) attached to a share.
 */
package com.umeng.socialize.media;

import android.content.Context;

public class UMImage {

    private final Context context;
    private final int resId;

    public UMImage(Context context, int resId) {
        this.context = context;
        this.resId = resId;
    }

    public Context getContext() {
        return context;
    }

    public int getResId() {
        return resId;
    }
}
