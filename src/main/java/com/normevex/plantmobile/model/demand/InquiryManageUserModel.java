/*
 * Holds a list of staff rows under data, each with a numeric userId, name, mobile, code and a
 * check flag.
 */
package com.normevex.plantmobile.model.demand;

import java.io.Serializable;
import java.util.List;

public class InquiryManageUserModel {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable, so all five fields are written out together; check is the only field this
     * class lets callers change, and userId reads 0 when never set.
     */
    public static class DataBean implements Serializable {
        private long userId;
        private String name;
        private String mobile;
        private String code;
        private boolean check;

        public long getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getCode() {
            return code;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
