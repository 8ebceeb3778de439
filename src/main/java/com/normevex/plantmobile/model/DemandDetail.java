/*
 * The outer class has no members and only holds two nested types: OssFilesBean, a read-write
 * record of one stored file, and HistoryAcceptanceBean, a read-only record of one past acceptance
 * with the person's name, mobile, code, picture and time.
 */
package com.normevex.plantmobile.model;

public class DemandDetail {

    public static class OssFilesBean {
        /**
         * id is a primitive long, so an unset file id reads 0; objectName and fileName are
         * separate fields, and neither is derived from the other.
         */
        private long id;
        private String objectName;
        private String fileName;
        private String fileType;

        public long getId() {
            return id;
        }

        public void setId(long id) {
            this.id = id;
        }

        public String getObjectName() {
            return objectName;
        }

        public void setObjectName(String objectName) {
            this.objectName = objectName;
        }

        public String getFileName() {
            return fileName;
        }

        public void setFileName(String fileName) {
            this.fileName = fileName;
        }

        public String getFileType() {
            return fileType;
        }

        public void setFileType(String fileType) {
            this.fileType = fileType;
        }
    }

    /**
     * This class has only getters, so its fields stay null unless filled from outside the class.
     */
    public static class HistoryAcceptanceBean {
        private String acceptanceUserName;
        private String acceptanceUserMobile;
        private String acceptanceUserCode;
        private String acceptanceUserPic;
        private String acceptanceTime;

        public String getAcceptanceUserName() {
            return acceptanceUserName;
        }

        public String getAcceptanceUserMobile() {
            return acceptanceUserMobile;
        }

        public String getAcceptanceUserCode() {
            return acceptanceUserCode;
        }

        public String getAcceptanceUserPic() {
            return acceptanceUserPic;
        }

        public String getAcceptanceTime() {
            return acceptanceTime;
        }
    }
}
