/*
 * Holds one reservation-style record returned as a result object, on top of whatever BaseResult
 * carries: plain fields with a getter and setter each, two lists of nested entries, and one nested
 * settings object. No method computes, checks or converts anything, so nulls, empty strings and
 * out-of-range numbers pass through unchanged. The three static nested classes are simple holders,
 * reached only through confConfigInfo, partAttendeeInfo and passwordEntry. Until set, String, list
 * and nested-object fields are null, int fields are 0 and boolean fields are false.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class ReservationMeetingResult extends BaseResult {

    /**
     * accessNumber and the two Uri fields are plain strings; nothing here parses or checks their
     * format, so a malformed value is kept as is.
     */
    private String accessNumber;
    private String chairJoinUri;
    /**
     * Null until setConfConfigInfo is called, so code reading its members must check for null
     * first.
     */
    private ConfConfigInfoBean confConfigInfo;
    private String confType;
    private String confUUID;
    private String conferenceID;
    private String conferenceState;
    /**
     * conferenceType is an int while confType is a String; they are separate fields and nothing
     * keeps them consistent.
     */
    private int conferenceType;
    private String deptName;
    /**
     * Times stay as raw strings: this class does no parsing, no start-before-end check between
     * startTime and endTime, and no use of timeZoneID.
     */
    private String endTime;
    private String guestJoinUri;
    /**
     * hasRecordFile is a boolean while isAutoMute and isAutoRecord are ints; an int flag can hold
     * any value, not just 0 or 1, and reads 0 when unset.
     */
    private boolean hasRecordFile;
    private int isAutoMute;
    private int isAutoRecord;
    private String language;
    private String liveUrl;
    private String mediaTypes;
    private int multiStreamFlag;
    /**
     * normalCount and terminlCount are independent ints; nothing ties either one to the length of
     * partAttendeeInfo.
     */
    private int normalCount;
    private int recordAuthType;
    private int recordAuxStream;
    private int recordType;
    /**
     * scheduleVmr (boolean) and vmrFlag (int) are stored separately and never derived from one
     * another.
     */
    private boolean scheduleVmr;
    private String scheduserName;
    /**
     * size is its own int field, so getSize returns the stored number, not partAttendeeInfo.size()
     * or any other list length.
     */
    private int size;
    private String startTime;
    private String subject;
    private int terminlCount;
    private String timeZoneID;
    private String userUUID;
    private int vmrFlag;
    /**
     * Both lists are null when unset and may also be empty. The getters return the very list
     * stored, so adding to or removing from it changes this object's contents.
     */
    private List<PartAttendeeInfoBean> partAttendeeInfo;
    private List<PasswordEntryBean> passwordEntry;

    public String getAccessNumber() {
        return accessNumber;
    }

    public void setAccessNumber(String accessNumber) {
        this.accessNumber = accessNumber;
    }

    public String getChairJoinUri() {
        return chairJoinUri;
    }

    public void setChairJoinUri(String chairJoinUri) {
        this.chairJoinUri = chairJoinUri;
    }

    public ConfConfigInfoBean getConfConfigInfo() {
        return confConfigInfo;
    }

    public void setConfConfigInfo(ConfConfigInfoBean confConfigInfo) {
        this.confConfigInfo = confConfigInfo;
    }

    public String getConfType() {
        return confType;
    }

    public void setConfType(String confType) {
        this.confType = confType;
    }

    public String getConfUUID() {
        return confUUID;
    }

    public void setConfUUID(String confUUID) {
        this.confUUID = confUUID;
    }

    public String getConferenceID() {
        return conferenceID;
    }

    public void setConferenceID(String conferenceID) {
        this.conferenceID = conferenceID;
    }

    public String getConferenceState() {
        return conferenceState;
    }

    public void setConferenceState(String conferenceState) {
        this.conferenceState = conferenceState;
    }

    public int getConferenceType() {
        return conferenceType;
    }

    public void setConferenceType(int conferenceType) {
        this.conferenceType = conferenceType;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getGuestJoinUri() {
        return guestJoinUri;
    }

    public void setGuestJoinUri(String guestJoinUri) {
        this.guestJoinUri = guestJoinUri;
    }

    /**
     * Boolean getter with the is prefix, so the JavaBeans property it exposes is named
     * hasRecordFile.
     */
    public boolean isHasRecordFile() {
        return hasRecordFile;
    }

    public void setHasRecordFile(boolean hasRecordFile) {
        this.hasRecordFile = hasRecordFile;
    }

    public int getIsAutoMute() {
        return isAutoMute;
    }

    public void setIsAutoMute(int isAutoMute) {
        this.isAutoMute = isAutoMute;
    }

    public int getIsAutoRecord() {
        return isAutoRecord;
    }

    public void setIsAutoRecord(int isAutoRecord) {
        this.isAutoRecord = isAutoRecord;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLiveUrl() {
        return liveUrl;
    }

    public void setLiveUrl(String liveUrl) {
        this.liveUrl = liveUrl;
    }

    public String getMediaTypes() {
        return mediaTypes;
    }

    public void setMediaTypes(String mediaTypes) {
        this.mediaTypes = mediaTypes;
    }

    public int getMultiStreamFlag() {
        return multiStreamFlag;
    }

    public void setMultiStreamFlag(int multiStreamFlag) {
        this.multiStreamFlag = multiStreamFlag;
    }

    public int getNormalCount() {
        return normalCount;
    }

    public void setNormalCount(int normalCount) {
        this.normalCount = normalCount;
    }

    public int getRecordAuthType() {
        return recordAuthType;
    }

    public void setRecordAuthType(int recordAuthType) {
        this.recordAuthType = recordAuthType;
    }

    public int getRecordAuxStream() {
        return recordAuxStream;
    }

    public void setRecordAuxStream(int recordAuxStream) {
        this.recordAuxStream = recordAuxStream;
    }

    public int getRecordType() {
        return recordType;
    }

    public void setRecordType(int recordType) {
        this.recordType = recordType;
    }

    public boolean isScheduleVmr() {
        return scheduleVmr;
    }

    public void setScheduleVmr(boolean scheduleVmr) {
        this.scheduleVmr = scheduleVmr;
    }

    public String getScheduserName() {
        return scheduserName;
    }

    public void setScheduserName(String scheduserName) {
        this.scheduserName = scheduserName;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public int getTerminlCount() {
        return terminlCount;
    }

    public void setTerminlCount(int terminlCount) {
        this.terminlCount = terminlCount;
    }

    public String getTimeZoneID() {
        return timeZoneID;
    }

    public void setTimeZoneID(String timeZoneID) {
        this.timeZoneID = timeZoneID;
    }

    public String getUserUUID() {
        return userUUID;
    }

    public void setUserUUID(String userUUID) {
        this.userUUID = userUUID;
    }

    public int getVmrFlag() {
        return vmrFlag;
    }

    public void setVmrFlag(int vmrFlag) {
        this.vmrFlag = vmrFlag;
    }

    public List<PartAttendeeInfoBean> getPartAttendeeInfo() {
        return partAttendeeInfo;
    }

    public void setPartAttendeeInfo(List<PartAttendeeInfoBean> partAttendeeInfo) {
        this.partAttendeeInfo = partAttendeeInfo;
    }

    /**
     * Returns the stored list reference itself, password strings included, so whoever holds it can
     * read and modify the entries.
     */
    public List<PasswordEntryBean> getPasswordEntry() {
        return passwordEntry;
    }

    public void setPasswordEntry(List<PasswordEntryBean> passwordEntry) {
        this.passwordEntry = passwordEntry;
    }

    /**
     * Nested settings holder; an instance exists only once something passes it to
     * setConfConfigInfo.
     */
    public static class ConfConfigInfoBean {

        /**
         * autoMute here is a boolean and is independent of the outer class's int isAutoMute;
         * setting one does not change the other.
         */
        private boolean autoMute;
        private String dispatchMode;
        private boolean guestFreePwd;
        private String inviteMode;
        /**
         * prolongLength is a plain int with no range check, so negative or zero values are stored
         * as given.
         */
        private int prolongLength;
        private boolean sendCalendar;
        private boolean sendNotify;
        private boolean sendSms;

        public boolean isAutoMute() {
            return autoMute;
        }

        public void setAutoMute(boolean autoMute) {
            this.autoMute = autoMute;
        }

        public String getDispatchMode() {
            return dispatchMode;
        }

        public void setDispatchMode(String dispatchMode) {
            this.dispatchMode = dispatchMode;
        }

        public boolean isGuestFreePwd() {
            return guestFreePwd;
        }

        public void setGuestFreePwd(boolean guestFreePwd) {
            this.guestFreePwd = guestFreePwd;
        }

        public String getInviteMode() {
            return inviteMode;
        }

        public void setInviteMode(String inviteMode) {
            this.inviteMode = inviteMode;
        }

        public int getProlongLength() {
            return prolongLength;
        }

        public void setProlongLength(int prolongLength) {
            this.prolongLength = prolongLength;
        }

        public boolean isSendCalendar() {
            return sendCalendar;
        }

        public void setSendCalendar(boolean sendCalendar) {
            this.sendCalendar = sendCalendar;
        }

        public boolean isSendNotify() {
            return sendNotify;
        }

        public void setSendNotify(boolean sendNotify) {
            this.sendNotify = sendNotify;
        }

        public boolean isSendSms() {
            return sendSms;
        }

        public void setSendSms(boolean sendSms) {
            this.sendSms = sendSms;
        }
    }

    /**
     * One entry of partAttendeeInfo. isMute and role are ints with no allowed set of values
     * enforced, and type is a free string.
     */
    public static class PartAttendeeInfoBean {

        private int isMute;
        private String name;
        private String phone;
        private int role;
        private String type;

        public int getIsMute() {
            return isMute;
        }

        public void setIsMute(int isMute) {
            this.isMute = isMute;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public int getRole() {
            return role;
        }

        public void setRole(int role) {
            this.role = role;
        }

        public String getType() {
            return type;
        }

        public void setType(String type) {
            this.type = type;
        }
    }

    /**
     * One entry of passwordEntry, pairing a conferenceRole string with a password string. Neither
     * is validated, and the password is kept as plain text in memory.
     */
    public static class PasswordEntryBean {

        private String conferenceRole;
        private String password;

        public String getConferenceRole() {
            return conferenceRole;
        }

        public void setConferenceRole(String conferenceRole) {
            this.conferenceRole = conferenceRole;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }
    }
}
