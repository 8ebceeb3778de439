/*
 * Opens the PictureSelector gallery for images only, with several pictures selectable, compression
 * on, and camera and cropping off. The chosen media come back through the calling activity's
 * onActivityResult.
 */
package com.normevex.plantmobile.util

import android.app.Activity
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia

object PictureSelectorUtils {
    /**
     * maxCount caps the selection and at least one image is required; selectionMedia marks earlier
     * picks as already selected, so reopening keeps them.
     */
    fun open(activity: Activity, maxCount: Int, selectionMedia: List<LocalMedia>?) {
        PictureSelector.create(activity)
                .openGallery(PictureMimeType.ofImage())
                .selectionMedia(selectionMedia)
                .maxSelectNum(maxCount)
                .minSelectNum(1)
                .imageSpanCount(4)
                .selectionMode(PictureConfig.MULTIPLE)
                .previewImage(true)
                .previewVideo(true)
                .enablePreviewAudio(true)
                .isCamera(false)
                .imageFormat(".PNG")
                .isZoomAnim(true)
                .sizeMultiplier(0.5f)
                .enableCrop(false)
                .compress(true)
                .hideBottomControls(true)
                .isGif(false)
                .openClickSound(false)
                .previewEggs(true)
                .cropCompressQuality(50)
                .minimumCompressSize(100)
                .synOrAsy(true)
                .forResult(PictureConfig.CHOOSE_REQUEST)
    }
}
