/*
 * Holds a message and a list of staff rows, each with identity, avatar, work type, task status,
 * counts, skills and a check flag. Every field is read-only except check.
 */
package com.normevex.plantmobile.model.demand;

import java.io.Serializable;
import java.util.List;

public class WorkStaffModel {
    private String message;
    private List<DataBean> data;

    public String getMessage() {
        return message;
    }

    public List<DataBean> getData() {
        return data;
    }

    /**
     * Serializable, so the skills list held at runtime must itself be serializable for a row to be
     * written out.
     */
    public static class DataBean implements Serializable {
        private String userId;
        private String name;
        private String mobile;
        private String userCode;
        private String userAvatarURL;
        private String taskStatus;
        private String typeOfWork;
        /**
         * workTime, executeCount and planCount are strings, so arithmetic on them needs parsing
         * first, and a non-numeric value would fail at that step.
         */
        private String workTime;
        private String executeCount;
        private String planCount;
        private List<String> skills;
        /**
         * The only field with a setter; it starts false.
         */
        private boolean check;

        public String getUserId() {
            return userId;
        }

        public String getName() {
            return name;
        }

        public String getMobile() {
            return mobile;
        }

        public String getUserCode() {
            return userCode;
        }

        public String getUserAvatarURL() {
            return userAvatarURL;
        }

        public String getTaskStatus() {
            return taskStatus;
        }

        public String getTypeOfWork() {
            return typeOfWork;
        }

        public String getWorkTime() {
            return workTime;
        }

        public String getExecuteCount() {
            return executeCount;
        }

        public String getPlanCount() {
            return planCount;
        }

        public List<String> getSkills() {
            return skills;
        }

        public boolean isCheck() {
            return check;
        }

        public void setCheck(boolean check) {
            this.check = check;
        }
    }
}
