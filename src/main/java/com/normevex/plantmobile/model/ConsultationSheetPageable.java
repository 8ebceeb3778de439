/*
 * Page wrapper that may carry sheets in records and flat rows in data; the two lists are
 * independent of each other, and either may be null.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class ConsultationSheetPageable {
    private List<ConsultationSheet> records;
    private List<DataBean> data;

    public List<ConsultationSheet> getRecords() {
        return records;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * A row links a consultation to a solution and a service by string ids and names. status and
     * createTime are strings here, unlike the int status of ConsultationSheet.
     */
    public static class DataBean {
        private String consultationId;
        private String solutionId;
        private String serviceId;
        private String solutionName;
        private String serviceName;
        private String createTime;
        private String status;

        public String getConsultationId() {
            return consultationId;
        }

        public String getSolutionId() {
            return solutionId;
        }

        public String getServiceId() {
            return serviceId;
        }

        public String getSolutionName() {
            return solutionName;
        }

        public String getServiceName() {
            return serviceName;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getStatus() {
            return status;
        }
    }
}
