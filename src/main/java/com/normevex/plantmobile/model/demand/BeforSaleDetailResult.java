package com.normevex.plantmobile.model.demand;

/**
 * Holder of the pre-sale detail types used here: a file attached to a demand (ossFiles).
 */
public class BeforSaleDetailResult {

    public static class DataBean {

        /**
         * A stored picture: its id and its OSS object name (the picture's address).
         */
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
    }
}
