/*
 * Lists the group orders that earn cash back; each is keyed by makeId and carries a name, a
 * subtitle and a picture address.
 */
package com.normevex.plantmobile.model.commodity;

import java.util.List;

/**
 * Group orders that earn the user cash back; type 1 is a group sale.
 */
public class MyReturnBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private String makeId;
        private String spuName;
        private String subtitle;
        private String spuFileUrl;
        /**
         * An int here, unlike the String type in GroupBean and MyGroupBean, so compare it with 1,
         * not "1"; an absent value reads 0.
         */
        private int type;

        public String getMakeId() {
            return makeId;
        }

        public String getSpuName() {
            return spuName;
        }

        public String getSubtitle() {
            return subtitle;
        }

        public String getSpuFileUrl() {
            return spuFileUrl;
        }

        public int getType() {
            return type;
        }
    }
}
