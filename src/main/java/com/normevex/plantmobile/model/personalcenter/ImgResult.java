package com.normevex.plantmobile.model.personalcenter;

import java.util.List;

/**
 * One uploaded file: its OSS id and address. The older upload answer nests them in data.
 */
public class ImgResult {
    private String aliOssId;
    private String url;
    private List<DataBean> data;

    public String getAliOssId() {
        return aliOssId;
    }

    public String getUrl() {
        return url;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String id;
        private String url;

        public String getId() {
            return id;
        }

        public String getUrl() {
            return url;
        }
    }
}
