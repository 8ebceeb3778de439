/*
 * Plain read-write holder for the meeting creation reply, with a nested DataBean for the meeting
 * details. Setters on both levels let a reply be built or changed in code as well as read.
 */
package com.normevex.plantmobile.model;

/**
 * Reply to creating an instant meeting for a pre-sale demand; code 0 means created, data holds
 * the meeting id, subject and the guest (meetingPwd) and host (rootPwd) passwords.
 */
public class CreatTimelyMeetingBeforeResult {
    /**
     * code is a primitive int, so an unset code also reads 0. getData may still return null, so
     * check it before reading the meeting details.
     */
    private int code;
    private String msg;
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        private String meetingId;
        private String subject;
        /**
         * meetingPwd and rootPwd are kept as plain strings and returned unchanged by their
         * getters.
         */
        private String meetingPwd;
        private String rootPwd;

        public String getMeetingId() {
            return meetingId;
        }

        public void setMeetingId(String meetingId) {
            this.meetingId = meetingId;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getMeetingPwd() {
            return meetingPwd;
        }

        public void setMeetingPwd(String meetingPwd) {
            this.meetingPwd = meetingPwd;
        }

        public String getRootPwd() {
            return rootPwd;
        }

        public void setRootPwd(String rootPwd) {
            this.rootPwd = rootPwd;
        }
    }
}
