package com.normevex.plantmobile.model.personalcenter;

/**
 * Reply to sending an SMS code for a phone-number change; data.requestId identifies the code when
 * it is checked.
 */
public class PhoneMsmResult {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String code;
        private String requestId;

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
        }

        public String getRequestId() {
            return requestId;
        }

        public void setRequestId(String requestId) {
            this.requestId = requestId;
        }
    }
}
