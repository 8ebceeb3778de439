/*
 * A BaseResult whose data holds one conference record. The record covers ids, state, join and live
 * URIs, start and end times with a time zone, mute and recording settings, counts, a nested
 * configuration block and a list of role and password pairs. Every value is a plain field with a
 * getter and setter and no validation. The nested classes are static, so each can be created
 * without an enclosing instance. Object fields and the lists are null until set, and primitives
 * start at 0 or false.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class CreatTimelyMeetingResult extends BaseResult {

    /**
     * Null until set, so callers must check it before reading any conference field.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * One conference record. Because it is static, it needs no outer CreatTimelyMeetingResult
     * instance to be created.
     */
    public static class DataBean {

        /**
         * accessNumber is kept as a String, so any leading zeros or symbols stay as given.
         */
        private String accessNumber;
        /**
         * chairJoinUri and guestJoinUri are two separate join links kept as strings; nothing here
         * checks that either is a well-formed URI.
         */
        private String chairJoinUri;
        /**
         * A nested settings block, null until set. Its booleans are independent of the int flags
         * on this record.
         */
        private ConfConfigInfoBean confConfigInfo;
        private String confType;
        private String confUUID;
        /**
         * conferenceID is a String, while conferenceType and several other flags below are ints.
         */
        private String conferenceID;
        /**
         * conferenceState is a free-form String with no check against a fixed set of states.
         */
        private String conferenceState;
        private int conferenceType;
        private String deptName;
        /**
         * startTime and endTime are unparsed strings, and the zone for reading them is in
         * timeZoneID. Nothing checks that the end comes after the start.
         */
        private String endTime;
        private String guestJoinUri;
        private boolean hasRecordFile;
        /**
         * isAutoMute and isAutoRecord are int flags, unlike the boolean autoMute in
         * ConfConfigInfoBean. No code keeps the two mute values in step.
         */
        private int isAutoMute;
        private int isAutoRecord;
        /**
         * language is a plain String and is null until set.
         */
        private String language;
        /**
         * liveUrl is stored separately from the join URIs and is not checked.
         */
        private String liveUrl;
        private String mediaTypes;
        /**
         * multiStreamFlag is an int flag, 0 until set, with no range check.
         */
        private int multiStreamFlag;
        /**
         * normalCount, terminlCount and size are separate ints; no sum or limit ties them together
         * here.
         */
        private int normalCount;
        /**
         * Typed Object, so whatever is assigned is held untyped, and readers must check its
         * runtime type before casting.
         */
        private Object partAttendeeInfo;
        /**
         * recordAuthType, recordAuxStream and recordType are separate ints, all 0 until set, and
         * unrelated to the hasRecordFile boolean here.
         */
        private int recordAuthType;
        private int recordAuxStream;
        private int recordType;
        /**
         * scheduleVmr is a boolean while vmrFlag below is an int, and the two are set
         * independently.
         */
        private boolean scheduleVmr;
        private String scheduserName;
        private int size;
        private String startTime;
        private String subject;
        private int terminlCount;
        private String timeZoneID;
        /**
         * userUUID and confUUID are both strings, stored as given with no format check.
         */
        private String userUUID;
        private int vmrFlag;
        /**
         * A list of role and password pairs, null until set, so iterate it only after a null
         * check.
         */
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
         * Boolean getters use the is prefix, so this one reads isHasRecordFile.
         */
        public boolean isHasRecordFile() {
            return hasRecordFile;
        }

        public void setHasRecordFile(boolean hasRecordFile) {
            this.hasRecordFile = hasRecordFile;
        }

        /**
         * Because the field name itself starts with is, its getter is getIsAutoMute rather than
         * isAutoMute.
         */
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

        public Object getPartAttendeeInfo() {
            return partAttendeeInfo;
        }

        public void setPartAttendeeInfo(Object partAttendeeInfo) {
            this.partAttendeeInfo = partAttendeeInfo;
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

        /**
         * Returns the stored list itself, so changes made through it show up in this record.
         */
        public List<PasswordEntryBean> getPasswordEntry() {
            return passwordEntry;
        }

        public void setPasswordEntry(List<PasswordEntryBean> passwordEntry) {
            this.passwordEntry = passwordEntry;
        }

        /**
         * Meeting options held as booleans, strings and one int; the class is static, so it can be
         * built on its own.
         */
        public static class ConfConfigInfoBean {

            private boolean autoMute;
            /**
             * dispatchMode and inviteMode are free-form strings; no set of allowed values is
             * enforced.
             */
            private String dispatchMode;
            private boolean guestFreePwd;
            private String inviteMode;
            /**
             * prolongLength is an int, 0 until set, with no range check.
             */
            private int prolongLength;
            /**
             * sendCalendar, sendNotify and sendSms are independent booleans, all false until set.
             */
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
         * One role with its password, both plain strings; the getter returns the password text as
         * is.
         */
        public static class PasswordEntryBean {

            /**
             * conferenceRole is free text; nothing here limits it to known roles or rejects
             * duplicates in the list.
             */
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

}
