/*
 * Uploads one local file, given by its path, through the inherited postFile, with one method per
 * endpoint. None of the methods checks login first. consultOnlineUploadImg names its file part
 * uploadfile, while the other two use file.
 */
package com.normevex.plantmobile.net.demand;

import androidx.appcompat.app.AppCompatActivity;

import com.normevex.plantmobile.lclb.model.ConsultOnlineUploadData;
import com.normevex.plantmobile.model.personalcenter.ImgResult;
import com.normevex.plantmobile.net.CommonCallback;
import com.normevex.plantmobile.net.CommonComm;

public class ImgUploadApi extends CommonComm {

    public ImgUploadApi(AppCompatActivity activity) {
        super(activity);
    }

    public void uploadImg(String filePath, CommonCallback<ImgResult> callback) {
        postFile("front/fileupload/alioss/upload", "file", filePath, callback);
    }

    public void uploadUserImg(String filePath, CommonCallback<ImgResult> callback) {
        postFile("front/consumer/usercenter/uploadSysUserHeadPhoto", "file", filePath, callback);
    }

    /*
     * 在线咨询上传文件 */
    public void consultOnlineUploadImg(String filePath,
                                       CommonCallback<ConsultOnlineUploadData> callback) {
        // The part name uploadfile differs from the other two uploads, and the reply is parsed as
        // ConsultationOnlineUploadData instead of ImgResult.
        postFile("inter/zk400/uploadFile", "uploadfile", filePath, callback);
    }
}
