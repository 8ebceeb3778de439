/*
 * Uploads a local image file to the forum service and reports the parsed result through a
 * CommonCallback. Both methods pass a fixed endpoint and form field name to the inherited
 * postFile.
 */
package com.normevex.plantmobile.net;

import android.app.Activity;

import com.normevex.plantmobile.R;
import com.normevex.plantmobile.model.ConsultOnlineUploadResult;
import com.normevex.plantmobile.model.personalcenter.ImgResult;

public class ImgUploadApi extends CommonComm {

    public ImgUploadApi(Activity activity) {
        super(activity);
    }

    @Override
    protected String getServiceName(Activity activity) {
        // Overriding the service name sends these uploads to the forum service instead of whatever
        // the superclass supplies.
        return activity.getResources().getString(R.string.service_name_forum);
    }

    public void uploadImg(String path, final CommonCallback<ImgResult> mCallback) {
        String url = "sys/oss/upload";
        String name = "file";
        postFile(url, name, path, mCallback);
    }

    public void consultOnlineUploadImg(String path, final CommonCallback<ConsultOnlineUploadResult> mCallback) {
        String url = "zk400/uploadFile";
        String name = "uploadfile";
        postFile(url, name, path, mCallback);
    }
}
