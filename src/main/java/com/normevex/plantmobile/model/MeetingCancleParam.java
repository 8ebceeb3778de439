/*
 * Holds only a conferenceId string, null until set, as a single-field parameter object.
 */
package com.normevex.plantmobile.model;

public class MeetingCancleParam {

    private String conferenceId;

    public String getConferenceId() {
        return conferenceId;
    }

    public void setConferenceId(String conferenceId) {
        this.conferenceId = conferenceId;
    }
}
