/*
 * Mutable bean: each field has a matching getter and setter, and nothing is validated or defaulted
 * beyond Java's own defaults. A fresh instance has null strings, a null `sendSms`, a null
 * participant list and a length of 0. Callers must therefore set every value they need before
 * sending it.
 */
package com.normevex.plantmobile.model;

import java.util.List;

/**
 * Books a meeting: subject, media types, start time, length in minutes, participants, whether
 * to notify them by SMS, and the pre-sale demand it belongs to (live variant).
 */
public class ReservationMeetingParam {
    /**
     * Links the meeting to its pre-sale demand; stays null unless set.
     */
    private String presaleId;
    private String subject;
    /**
     * One string rather than a list, so several media types must already be joined by the caller.
     */
    private String mediaTypes;
    /**
     * Kept as text; this class neither parses nor checks the time format.
     */
    private String startTime;
    /**
     * Primitive, so an unset length reads 0 minutes rather than missing.
     */
    private int length;
    /**
     * Boxed Boolean, so three states exist: true, false, and null when never set.
     */
    private Boolean sendSms;
    /**
     * Stored as given, not copied: later changes to the caller's list show up here.
     */
    private List<Integer> userIds;

    public String getPresaleId() {
        return presaleId;
    }

    public void setPresaleId(String presaleId) {
        this.presaleId = presaleId;
    }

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

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public int getLength() {
        return length;
    }

    public void setLength(int length) {
        this.length = length;
    }

    public Boolean getSendSms() {
        return sendSms;
    }

    public void setSendSms(Boolean sendSms) {
        this.sendSms = sendSms;
    }

    public List<Integer> getUserIds() {
        return userIds;
    }

    public void setUserIds(List<Integer> userIds) {
        this.userIds = userIds;
    }
}
