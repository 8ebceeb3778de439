/*
 * Abstract base activity for screens that let the user pick images from the gallery and upload
 * them. selectPhoto checks storage permission and, when it is missing, explains and requests it.
 * It then opens a picker configured from the public fields. The picker's result comes back through
 * onActivityResult, which hands the selection to hooks that subclasses override. Uploads go
 * through imgUploadApi, and a non-empty server reply ends in the abstract uploadSuccess.
 * Subclasses set the picker fields before calling selectPhoto, and must call super.onCreate so the
 * upload client exists.
 */
package com.normevex.plantmobile.activity;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.permissions.RxPermissions;
import com.lorvinix.view.dialog.ConfirmDialog;
import com.lorvinix.view.dialog.SimpleConfirmDialogListener;
import com.normevex.plantmobile.model.personalcenter.ImgResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.demand.ImgUploadApi;
import com.normevex.plantmobile.util.PermissionUtils;
import com.normevex.plantmobile.util.Toaster;

import io.reactivex.functions.Consumer;

import java.util.List;

public abstract class PhotoBaseActivity extends BaseActivity {

    /**
     * Created in onCreate, so it is null before then; uploadImg and uploadUserImg both depend on
     * it.
     */
    public ImgUploadApi imgUploadApi;
    /**
     * Passed to enableCrop; when true, each picked image goes through the cropper using
     * aspectRatioX:aspectRatioY.
     */
    public boolean isNeedCutOut = true;
    //选择多张图片
    public boolean isNeedMultipleSelection = false;
    //最大可选择照片
    public int maxPhotoCount = 1;

    /**
     * Crop width-to-height ratio, used only when isNeedCutOut is true; 1 and 1 give a square crop.
     */
    public int aspectRatioX = 1;
    public int aspectRatioY = 1;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        imgUploadApi = new ImgUploadApi(this);
    }

    /**
     * 选择图片
     */

    public void selectPhoto() {
        // Both storage permissions must already be granted to skip the explanation dialog.
        if (PermissionUtils.INSTANCE.granted(this, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE)) {
            upload();
        } else {
            new ConfirmDialog.Builder(this)
                    .setTitle("权限使用说明")
                    .setMessage("选择图片功能需要使用读取储存权限")
                    .setListener(new SimpleConfirmDialogListener() {
                        @SuppressLint("CheckResult")
                        @Override
                        public void confirm() {
                            // Permissions are asked for only after the user confirms the dialog; a
                            // denial emits false, so nothing further happens and the gallery stays
                            // closed.
                            new RxPermissions(PhotoBaseActivity.this)
                                    .request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE).subscribe(new Consumer<Boolean>() {
                                @Override
                                public void accept(Boolean aBoolean) throws Exception {
                                    if (aBoolean) {
                                        upload();
                                    }
                                }
                            });
                        }
                    })
                    .build().show();
        }
    }


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The result code is checked first, so a cancel from any request, not just the picker,
        // reaches onWebViewBacktrack; other result codes are ignored.
        switch (resultCode) {
            case RESULT_OK:
                if (requestCode == PictureConfig.CHOOSE_REQUEST) {
                    // 图片选择结果回调
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    // The subclass hook runs before the web view hook, and both get the same
                    // selection list.
                    onPhtotSelect(selectList);
                    // Stays null when the result intent carries no data.
                    Uri localUri = null;
                    if (data != null && resultCode == RESULT_OK) {
                        localUri = data.getData();
                    }
                    onWebViewParameter(localUri, resultCode, data, selectList);
                }
                break;
            case RESULT_CANCELED:
                onWebViewBacktrack();
                break;
        }
    }

    /**
     * 普通图片上传
     *
     * @param path
     */
    public void uploadImg(String path) {
        // An empty result list is treated as a failure and shown as a toast rather than passed to
        // uploadSuccess.
        imgUploadApi.uploadImg(path, new CommonCallback<ImgResult>(this) {
            @Override
            public void onSucceed(final List<ImgResult> result) {
                if (result.size() > 0) {
                    uploadSuccess(result);
                } else {
                    Toaster.show("上传错误，请稍后再试");
                }
            }
        });
    }

    /**
     * 用户头像上传
     *
     * @param path
     */
    public void uploadUserImg(String path) {
        // Same handling as uploadImg, but through the avatar upload call.
        imgUploadApi.uploadUserImg(path, new CommonCallback<ImgResult>(this) {
            @Override
            public void onSucceed(final List<ImgResult> result) {
                if (result.size() > 0) {
                    uploadSuccess(result);
                } else {
                    Toaster.show("上传错误，请稍后再试");
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 100 is handled, and only when the first permission is the camera and
        // the second, if present, is external storage write; any other shape is ignored.
        if (requestCode == 100) {
            if (permissions.length > 0
                    && permissions[0].equals(Manifest.permission.CAMERA)
                    && (permissions.length <= 1 || permissions[1].equals(Manifest.permission.WRITE_EXTERNAL_STORAGE))) {
                // A one-entry result needs only the camera grant; with two entries both must be
                // granted before the gallery opens.
                if (grantResults[0] == PackageManager.PERMISSION_GRANTED && (grantResults.length <= 1 || grantResults[1] == PackageManager.PERMISSION_GRANTED)) {
                    upload();
                } else {
                    Toaster.show("选择图片需要存储和相机权限。");
                }
            }
        }
    }

    /**
     * Reads maxPhotoCount, isNeedMultipleSelection, isNeedCutOut and the aspect ratio at call
     * time, so changes to those fields apply to the next opening. The result returns under
     * PictureConfig.CHOOSE_REQUEST to onActivityResult.
     */
    private void upload() {
        // 进入相册
        PictureSelector.create(PhotoBaseActivity.this)
                .openGallery(PictureMimeType.ofImage())// 全部.PictureMimeType.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()
                .maxSelectNum(maxPhotoCount)// 最大图片选择数量
                .minSelectNum(1)// 最小选择数量
                .imageSpanCount(4)// 每行显示个数
                .selectionMode(isNeedMultipleSelection ? PictureConfig.MULTIPLE : PictureConfig.SINGLE)// 多选 or 单选
                .previewImage(true)// 是否可预览图片
                .previewVideo(true)// 是否可预览视频
                .enablePreviewAudio(true) // 是否可播放音频
                .isCamera(false)// 是否显示拍照按钮
                .imageFormat(".PNG")
                .isZoomAnim(true)
                .sizeMultiplier(0.5f)
                .enableCrop(isNeedCutOut)// 是否裁剪
                .compress(true) // 是否压缩
                .withAspectRatio(aspectRatioX, aspectRatioY)
                .hideBottomControls(true)
                .isGif(false)// 是否显示gif图片
                .openClickSound(false)// 是否开启点击声音
                .previewEggs(true)// 预览图片时 是否增强左右滑动图片体验(图片滑动一半即可看到上一张是否选中)
                .cropCompressQuality(50)// 裁剪压缩质量
                .minimumCompressSize(100)// 小于100kb的图片不压缩
                .synOrAsy(true)//同步true或异步false 压缩
                .forResult(PictureConfig.CHOOSE_REQUEST);//结果回调onActivityResult code
    }

    /**
     * 用于图片选择后 回调 onActivityResult code
     */
    public void onPhtotSelect(List<LocalMedia> selectList) {
    }

    /**
     * Called after onPhtotSelect with the intent's data URI (null when absent) and the picker's
     * selection; it does nothing unless overridden.
     */
    public void onWebViewParameter(Uri localUri, int resultCode, Intent data, List<LocalMedia> selectList) {


    }

    /**
     * webview用
     */
    public void onWebViewBacktrack() {

    }

    /**
     * Receives the non-empty list returned by either upload method.
     */
    protected abstract void uploadSuccess(final List<ImgResult> res);
}
