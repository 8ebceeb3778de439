/*
 * Wraps one page of certificate records as a list of DataBean rows. getData hands back the held
 * list itself, so a caller that edits it changes this page. A page never filled leaves the list
 * null.
 */
package com.normevex.plantmobile.model.train;

import java.util.List;

/**
 * One page of certificates found for a name and phone.
 */
public class CertificateQueryModel {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        /**
         * A primitive long, so an unset id reads as 0, while every String field of the row reads
         * as null.
         */
        private long id;
        private String cerName;
        private String cerCode;
        private String name;
        private String mobile;
        private String imgUrl;
        private String awardTime;

        public long getId() {
            return id;
        }

        public String getCerName() {
            return cerName;
        }

        public String getCerCode() {
            return cerCode;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getAwardTime() {
            return awardTime;
        }
    }
}
