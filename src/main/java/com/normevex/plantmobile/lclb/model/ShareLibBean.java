/*
 * Holds one page of shared spare parts, each with its id, name, model, supply number, image url
 * and price. All of these are strings filled by deserialisation. supplyNum and price must be
 * parsed before any arithmetic or comparison by size.
 */
package com.normevex.plantmobile.lclb.model;

import java.util.List;

/**
 * One page of shared spare parts (共享备件).
 */
public class ShareLibBean {

    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {

        private String sparePartsId;
        private String sparePartsName;
        private String model;
        private String supplyNum;
        /**
         * Image address; null when absent.
         */
        private String url;
        private String price;

        public String getSparePartsId() {
            return sparePartsId;
        }

        public String getSparePartsName() {
            return sparePartsName;
        }

        public String getModel() {
            return model;
        }

        public String getSupplyNum() {
            return supplyNum;
        }

        public String getUrl() {
            return url;
        }

        public String getPrice() {
            return price;
        }
    }
}
