/*
 * Models the meeting-list reply in three layers: a status code and message, a DataBeanX wrapper,
 * and its list of DataBean meetings, each with password entries and attendee entries. Only the
 * meeting and its two nested entry types implement Parcelable, so a single meeting, not the whole
 * reply, can travel through a Parcel. Each Parcelable type writes its fields in one fixed order
 * and reads them back in that same order, through a protected constructor that its CREATOR calls.
 */
package com.normevex.plantmobile.model;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * Page of the user's meetings: code 0 means success and data.data holds the meetings. A meeting
 * is Parcelable because the list hands it to MeetingDetailActivity.
 */
public class MeetingListReesult {
    /**
     * An instance whose code is never assigned also reports 0, so a 0 on its own does not show
     * that a reply set it.
     */
    private int code;
    private String msg;
    /**
     * Null until set, and DataBeanX.data may be null too, so getData().getData() needs a check at
     * both levels.
     */
    private DataBeanX data;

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

    public DataBeanX getData() {
        return data;
    }

    public void setData(DataBeanX data) {
        this.data = data;
    }

    public static class DataBeanX {
        private List<DataBean> data;

        public List<DataBean> getData() {
            return data;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        /**
         * One meeting. passwordEntry holds the host password first and the guest password second.
         */
        public static class DataBean implements Parcelable {
            private String conferenceID;
            private String subject;
            private String startTime;
            private String endTime;
            private String mediaTypes;
            private String confType;
            private List<PasswordEntryBean> passwordEntry;
            private List<PartAttendeeInfoBean> partAttendeeInfo;

            /**
             * Declaring the Parcel constructor removes Java's implicit no-argument constructor, so
             * this explicit one keeps new DataBean() and no-argument instantiation working.
             */
            public DataBean() {
            }

            /**
             * Reads the fields in exactly the order writeToParcel writes them. The Parcel holds no
             * field names, so swapping two reads, for example startTime and endTime, silently
             * fills each field with the other's value.
             */
            protected DataBean(Parcel in) {
                conferenceID = in.readString();
                subject = in.readString();
                startTime = in.readString();
                endTime = in.readString();
                mediaTypes = in.readString();
                confType = in.readString();
                // createTypedArrayList returns null when a null list was written, so a meeting
                // sent without password or attendee lists arrives with null lists, not empty ones.
                passwordEntry = in.createTypedArrayList(PasswordEntryBean.CREATOR);
                partAttendeeInfo = in.createTypedArrayList(PartAttendeeInfoBean.CREATOR);
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // flags is not used and every field is written unconditionally; a null string is
                // written as null and read back as null.
                dest.writeString(conferenceID);
                dest.writeString(subject);
                dest.writeString(startTime);
                dest.writeString(endTime);
                dest.writeString(mediaTypes);
                dest.writeString(confType);
                // writeTypedList writes the element count and then each element through that
                // element's own writeToParcel, so the nested beans must also keep their read order
                // in step with their write order.
                dest.writeTypedList(passwordEntry);
                dest.writeTypedList(partAttendeeInfo);
            }

            @Override
            public int describeContents() {
                // Returning 0 declares that the parcel carries no file descriptors, which matches
                // the contents: only strings and lists of string beans are written.
                return 0;
            }

            /**
             * Android finds this field by reflection under the exact name CREATOR when it rebuilds
             * a DataBean, so it must stay public, static and named this way. Each call makes a new
             * object, so changes to the received copy do not reach the sender's instance.
             */
            public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
                @Override
                public DataBean createFromParcel(Parcel in) {
                    return new DataBean(in);
                }

                @Override
                public DataBean[] newArray(int size) {
                    // Returns an array of nulls for the framework to fill when it unparcels arrays
                    // of meetings.
                    return new DataBean[size];
                }
            };

            public String getConferenceID() {
                return conferenceID;
            }

            public void setConferenceID(String conferenceID) {
                this.conferenceID = conferenceID;
            }

            public String getSubject() {
                return subject;
            }

            public void setSubject(String subject) {
                this.subject = subject;
            }

            public String getStartTime() {
                return startTime;
            }

            public void setStartTime(String startTime) {
                this.startTime = startTime;
            }

            public String getEndTime() {
                return endTime;
            }

            public void setEndTime(String endTime) {
                this.endTime = endTime;
            }

            public String getMediaTypes() {
                return mediaTypes;
            }

            public void setMediaTypes(String mediaTypes) {
                this.mediaTypes = mediaTypes;
            }

            public String getConfType() {
                return confType;
            }

            public void setConfType(String confType) {
                this.confType = confType;
            }

            public List<PasswordEntryBean> getPasswordEntry() {
                return passwordEntry;
            }

            /**
             * Stores the caller's list itself; what gets parceled is the list's content at the
             * moment writeToParcel runs.
             */
            public void setPasswordEntry(List<PasswordEntryBean> passwordEntry) {
                this.passwordEntry = passwordEntry;
            }

            public List<PartAttendeeInfoBean> getPartAttendeeInfo() {
                return partAttendeeInfo;
            }

            public void setPartAttendeeInfo(List<PartAttendeeInfoBean> partAttendeeInfo) {
                this.partAttendeeInfo = partAttendeeInfo;
            }

            /**
             * A role and password pair, parceled role first and then password.
             */
            public static class PasswordEntryBean implements Parcelable {
                private String conferenceRole;
                private String password;

                public PasswordEntryBean() {
                }

                protected PasswordEntryBean(Parcel in) {
                    conferenceRole = in.readString();
                    password = in.readString();
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(conferenceRole);
                    dest.writeString(password);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                public static final Creator<PasswordEntryBean> CREATOR = new Creator<PasswordEntryBean>() {
                    @Override
                    public PasswordEntryBean createFromParcel(Parcel in) {
                        return new PasswordEntryBean(in);
                    }

                    @Override
                    public PasswordEntryBean[] newArray(int size) {
                        return new PasswordEntryBean[size];
                    }
                };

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

            /**
             * Attendee name and avatar address, parceled in that order; the same rule of matching
             * read and write order applies here.
             */
            public static class PartAttendeeInfoBean implements Parcelable {
                private String name;
                private String userAvatarUrl;

                public PartAttendeeInfoBean() {
                }

                protected PartAttendeeInfoBean(Parcel in) {
                    name = in.readString();
                    userAvatarUrl = in.readString();
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    dest.writeString(name);
                    dest.writeString(userAvatarUrl);
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                public static final Creator<PartAttendeeInfoBean> CREATOR = new Creator<PartAttendeeInfoBean>() {
                    @Override
                    public PartAttendeeInfoBean createFromParcel(Parcel in) {
                        return new PartAttendeeInfoBean(in);
                    }

                    @Override
                    public PartAttendeeInfoBean[] newArray(int size) {
                        return new PartAttendeeInfoBean[size];
                    }
                };

                public String getName() {
                    return name;
                }

                public void setName(String name) {
                    this.name = name;
                }

                public String getUserAvatarUrl() {
                    return userAvatarUrl;
                }

                public void setUserAvatarUrl(String userAvatarUrl) {
                    this.userAvatarUrl = userAvatarUrl;
                }
            }
        }
    }
}
