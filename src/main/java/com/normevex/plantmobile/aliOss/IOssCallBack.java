package com.normevex.plantmobile.aliOss;

/**
 *
 * 阿里云上传文件封装接口
 */
public interface IOssCallBack {
    /**
     * 上传进度
     * @param percent
     */
    void progress(int percent);
    /**
     * 上传失败
     */
    void failure();
    /**
     * 上传成功
     */
    void success();
}
