package com.normevex.plantmobile.model;

/**
 * Ends a meeting: its id and the host (chair) password.
 */
public class MeetingFinishParam {
    private String conferenceId;
    private String chairPwd;

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }

    public String getChairPwd() {
        return chairPwd;
    }

    public void setChairPwd(String chairPwd) {
        this.chairPwd = chairPwd;
    }
}
