package com.normevex.plantmobile.model;

public class DemandDetail {

    public static class OssFilesBean {
        private String id;
        private String objectName;

        public String getId() {
            return id;
        }

        public String getObjectName() {
            return objectName;
        }
    }

    public static class HistoryAcceptanceBean {
    }
}
