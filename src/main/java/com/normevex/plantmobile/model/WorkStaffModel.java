/*
 * Neither `WorkStaffModel` nor `DataBeanX` declares fields. They only nest `DataBean`, so the type
 * is referenced as `WorkStaffModel.DataBeanX.DataBean`. Only `DataBean` is `Serializable`, and it
 * is read-only: reflection-based parsing fills it.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;
import java.util.List;

/**
 * Staff found by the employee queries of the demand screens.
 */
public class WorkStaffModel {

    /**
     * Holds no data of its own; it exists only to enclose `DataBean`.
     */
    public static class DataBeanX {

        /**
         * One staff member; taskStatus "0" idle, "1" scheduled, "2" executing.
         */
        public static class DataBean implements Serializable {
            /**
             * All fields are read-only text or a list, null when the reply omits them.
             */
            private String userId;
            private String name;
            private String mobile;
            private String userCode;
            private String userAvatarURL;
            private String typeOfWork;
            /**
             * Compare as a string ("0", "1", "2"); an unknown or null value matches none of the
             * three.
             */
            private String taskStatus;
            /**
             * Raw text: split on "|" first, then each part on ",". For example, "a,b|c,d" gives
             * two periods, (a,b) and (c,d).
             */
            private String workTime;
            /**
             * Counts kept as text; use `Integer.parseInt` before any arithmetic.
             */
            private String executeCount;
            private String planCount;
            /**
             * Null when absent; it is not replaced with an empty list.
             */
            private List<String> skills;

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

            public String getTypeOfWork() {
                return typeOfWork;
            }

            public String getTaskStatus() {
                return taskStatus;
            }

            /**
             * Working periods, "start,end" joined with "|".
             */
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
        }
    }
}
