/*
 * Reply holding an int code and one demand's details: location, project and contract, contacts,
 * content, opinions and status. It also holds two file lists. Both lists reuse
 * `DemandDetail.OssFilesBean`, so file entries have the same shape in both. Only getters exist, so
 * reflection-based parsing fills the fields. A missing `data` leaves `getData()` null, which
 * callers must check.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class SalingDemandDtailModel {
    private int code;
    /**
     * The single demand; null when the reply has none.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    /**
     * Read-only details of one demand. Strings default to null and `demandStatus` to 0 when the
     * reply omits them.
     */
    public static class DataBean {
        private String address;
        private String area;
        private String city;
        private String province;
        private String companyName;
        private String content;
        private String contractNo;
        private String demandDate;
        private String mobile;
        /**
         * Free text held apart from `content`; both may be null.
         */
        private String opinions;
        private String projectName;
        private String staffName;
        private String userName;
        private String userTele;
        /**
         * Primitive int, so a missing status cannot be told apart from status 0.
         */
        private int demandStatus;
        /**
         * Files attached to the demand itself; a separate list from `disposeFiles`, and either may
         * be null.
         */
        private List<DemandDetail.OssFilesBean> ossFiles;
        /**
         * Second file list, same element type as `ossFiles` but filled independently.
         */
        private List<DemandDetail.OssFilesBean> disposeFiles;

        public String getAddress() {
            return address;
        }

        public String getArea() {
            return area;
        }

        public String getCity() {
            return city;
        }

        public String getProvince() {
            return province;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getContent() {
            return content;
        }

        public String getContractNo() {
            return contractNo;
        }

        public String getDemandDate() {
            return demandDate;
        }

        public String getMobile() {
            return mobile;
        }

        public String getOpinions() {
            return opinions;
        }

        public String getProjectName() {
            return projectName;
        }

        public String getStaffName() {
            return staffName;
        }

        public String getUserName() {
            return userName;
        }

        public String getUserTele() {
            return userTele;
        }

        public int getDemandStatus() {
            return demandStatus;
        }

        public List<DemandDetail.OssFilesBean> getOssFiles() {
            return ossFiles;
        }

        public List<DemandDetail.OssFilesBean> getDisposeFiles() {
            return disposeFiles;
        }
    }
}
