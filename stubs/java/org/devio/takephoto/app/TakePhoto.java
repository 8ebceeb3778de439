/*
 * Stand-in for TakePhoto (org.devio.takephoto.app.TakePhoto): takes a photo with the camera or
 * picks one from the gallery and hands back its file path.
 */
package org.devio.takephoto.app;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import org.devio.takephoto.compress.CompressConfig;
import org.devio.takephoto.model.TResult;

public interface TakePhoto {

    void onCreate(Bundle savedInstanceState);

    void onSaveInstanceState(Bundle outState);

    void onActivityResult(int requestCode, int resultCode, Intent data);

    /** Compresses each picked image with this config before it is handed back. */
    void onEnableCompress(CompressConfig config, boolean showCompressDialog);

    /** Starts the camera; the photo is written to {@code outPutUri}. */
    void onPickFromCapture(Uri outPutUri);

    void onPickFromGallery();

    interface TakeResultListener {
        void takeSuccess(TResult result);

        void takeFail(TResult result, String msg);

        void takeCancel();
    }
}
