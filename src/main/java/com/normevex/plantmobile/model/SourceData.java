/*
 * A page of records, each holding an asset's name, IP and type name, all with getters and setters.
 * The list and every field start as null. Nothing here checks the IP string's format.
 */
package com.normevex.plantmobile.model;

import java.util.List;

/**
 * One page of SOC assets.
 */
public class SourceData {
    /**
     * Null until set or parsed; it is stored as given, not copied.
     */
    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One asset: its name, IP address and type name.
     */
    public static class RecordsBean {
        /**
         * Plain text fields of one record; none is validated or trimmed.
         */
        private String assetName;
        private String assetIp;
        private String assetTypeName;

        public String getAssetName() {
            return assetName;
        }

        public void setAssetName(String assetName) {
            this.assetName = assetName;
        }

        public String getAssetIp() {
            return assetIp;
        }

        public void setAssetIp(String assetIp) {
            this.assetIp = assetIp;
        }

        public String getAssetTypeName() {
            return assetTypeName;
        }

        public void setAssetTypeName(String assetTypeName) {
            this.assetTypeName = assetTypeName;
        }
    }
}
