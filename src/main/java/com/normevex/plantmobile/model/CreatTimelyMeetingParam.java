package com.normevex.plantmobile.model;

/**
 * Creates an instant meeting: subject, media types and whether guests may join without a
 * password.
 */
public class CreatTimelyMeetingParam {
    private String subject;
    private String mediaTypes;
    private boolean guestFreePwd;

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getMediaTypes() {
        return mediaTypes;
    }

    public void setMediaTypes(String mediaTypes) {
        this.mediaTypes = mediaTypes;
    }

    public boolean isGuestFreePwd() {
        return guestFreePwd;
    }

    public void setGuestFreePwd(boolean guestFreePwd) {
        this.guestFreePwd = guestFreePwd;
    }
}
