/*
 * Holds one detail record under data: scalar fields for the record, its contact and its acceptance
 * person, plus optional single objects (meeting, acceptance, customer sign) and lists (complaints,
 * files, records, acceptance history, service entries). File attachments have one shape
 * throughout, because DataBean.OssFilesBean is reused by the service, acceptance, complaint and
 * sign beans. ServiceListBean, ServeAcceptanceBean, DemandComplaintBean and DemandCustomerSignBean
 * sit at the outer level, not inside DataBean, though only DataBean's fields refer to them. All
 * members are private fields with getters only.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class BeforSaleDetailResult {
    /**
     * Everything sits under data, so when it is missing getData returns null and any chained call
     * on it throws.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * A primitive long, so it reads 0 when absent rather than null.
         */
        private long presaleId;
        private String acceptancePersonEmail;
        private String acceptancePersonMobile;
        private String acceptancePersonName;
        private String contactNumber;
        private String contacts;
        private String createTime;
        private String createUser;
        private String enterpriseName;
        private String presaleDescribe;
        private String sendBackReason;
        private String userAvatarUrl;
        private String userId;
        private String userName;
        /**
         * presaleStatus, responsible and serviceStatus are raw ints; the class gives no names for
         * their values, and 0 is both the default and a possible value.
         */
        private int presaleStatus;
        private int responsible;
        private int serviceStatus;
        /**
         * These three single objects are null when the record has none, so check before reading
         * their fields.
         */
        private NetMeetingBean netMeeting;
        private ServeAcceptanceBean serviceAcceptance;
        private DemandCustomerSignBean customerSign;
        /**
         * Singular name, but a list of complaints, each with its own text and files.
         */
        private List<DemandComplaintBean> complaint;
        private List<OssFilesBean> ossFiles;
        private List<RecordBean> record;
        /**
         * Past acceptances as flat HistoryAcceptanceBean entries without files, unlike the current
         * serviceAcceptance, which carries ossFiles.
         */
        private List<HistoryAcceptanceBean> serviceAcceptanceHisList;
        /**
         * Service entries, each with its real start and end times, its content, the implementing
         * user and its own files.
         */
        private List<ServiceListBean> serviceList;

        public long getPresaleId() {
            return presaleId;
        }

        public String getAcceptancePersonEmail() {
            return acceptancePersonEmail;
        }

        public String getAcceptancePersonMobile() {
            return acceptancePersonMobile;
        }

        public String getAcceptancePersonName() {
            return acceptancePersonName;
        }

        public String getContactNumber() {
            return contactNumber;
        }

        public String getContacts() {
            return contacts;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getEnterpriseName() {
            return enterpriseName;
        }

        public String getPresaleDescribe() {
            return presaleDescribe;
        }

        public String getSendBackReason() {
            return sendBackReason;
        }

        public String getUserAvatarUrl() {
            return userAvatarUrl;
        }

        public String getUserId() {
            return userId;
        }

        public String getUserName() {
            return userName;
        }

        public int getPresaleStatus() {
            return presaleStatus;
        }

        public int getResponsible() {
            return responsible;
        }

        public int getServiceStatus() {
            return serviceStatus;
        }

        public NetMeetingBean getNetMeeting() {
            return netMeeting;
        }

        public ServeAcceptanceBean getServiceAcceptance() {
            return serviceAcceptance;
        }

        public DemandCustomerSignBean getCustomerSign() {
            return customerSign;
        }

        public List<DemandComplaintBean> getComplaint() {
            return complaint;
        }

        public List<OssFilesBean> getOssFiles() {
            return ossFiles;
        }

        public List<RecordBean> getRecord() {
            return record;
        }

        public List<HistoryAcceptanceBean> getServiceAcceptanceHisList() {
            return serviceAcceptanceHisList;
        }

        public List<ServiceListBean> getServiceList() {
            return serviceList;
        }

        /**
         * One attachment with its id, objectName, fileName and fileType, all kept as given;
         * fileType is free text, not an enum, so compare it as a string.
         */
        public static class OssFilesBean {
            private long id;
            private String objectName;
            private String fileName;
            private String fileType;

            public long getId() {
                return id;
            }

            public String getObjectName() {
                return objectName;
            }

            public String getFileName() {
                return fileName;
            }

            public String getFileType() {
                return fileType;
            }
        }

        /**
         * One log entry, with the time, the operation text and the user text kept as separate
         * strings.
         */
        public static class RecordBean {
            private String createTime;
            private String operationContent;
            private String userContent;

            public String getCreateTime() {
                return createTime;
            }

            public String getOperationContent() {
                return operationContent;
            }

            public String getUserContent() {
                return userContent;
            }
        }

        /**
         * The same acceptance user fields as ServeAcceptanceBean (name, mobile, code, avatar) plus
         * a creation time, but no id, plan times or files.
         */
        public static class HistoryAcceptanceBean {
            private String acceptanceUserName;
            private String acceptanceUserMobile;
            private String acceptanceUserCode;
            private String acceptanceUserAvatar;
            private String createTime;

            public String getAcceptanceUserName() {
                return acceptanceUserName;
            }

            public String getAcceptanceUserMobile() {
                return acceptanceUserMobile;
            }

            public String getAcceptanceUserCode() {
                return acceptanceUserCode;
            }

            public String getAcceptanceUserAvatar() {
                return acceptanceUserAvatar;
            }

            public String getCreateTime() {
                return createTime;
            }
        }

        /**
         * meetingLength is text while meetingType is an int, so parse the length before any time
         * arithmetic.
         */
        public static class NetMeetingBean {
            private String meetingId;
            private String meetingPwd;
            private String startTime;
            private String subject;
            private String meetingLength;
            private int meetingType;

            public String getMeetingId() {
                return meetingId;
            }

            public String getMeetingPwd() {
                return meetingPwd;
            }

            public String getStartTime() {
                return startTime;
            }

            public String getSubject() {
                return subject;
            }

            public String getMeetingLength() {
                return meetingLength;
            }

            public int getMeetingType() {
                return meetingType;
            }
        }
    }

    /**
     * Its times are strings, so comparing or sorting entries by time needs parsing or a fixed text
     * format.
     */
    public static class ServiceListBean {
        private String id;
        private String serviceId;
        private String realStartTime;
        private String realEndTime;
        private String serviceContent;
        private String implementUserName;
        /**
         * Reuses DataBean.OssFilesBean, so files from any of these beans share one shape and can
         * be shown the same way.
         */
        private List<DataBean.OssFilesBean> ossFiles;

        public String getId() {
            return id;
        }

        public String getServiceId() {
            return serviceId;
        }

        public String getRealStartTime() {
            return realStartTime;
        }

        public String getRealEndTime() {
            return realEndTime;
        }

        public String getServiceContent() {
            return serviceContent;
        }

        public String getImplementUserName() {
            return implementUserName;
        }

        public List<DataBean.OssFilesBean> getOssFiles() {
            return ossFiles;
        }
    }

    /**
     * The current acceptance: who accepts (id, name, avatar, code, mobile), what to prepare, other
     * notes, the planned start and end, and its files; id is a long while acceptanceId is a
     * String.
     */
    public static class ServeAcceptanceBean {
        private long id;
        private String acceptanceId;
        private String acceptanceUserId;
        private String acceptanceUserName;
        private String acceptanceUserAvatar;
        private String acceptanceUserCode;
        private String acceptanceUserMobile;
        private String createTime;
        private String needReadyContent;
        private String otherContent;
        /**
         * Planned times are plain strings, so an end before the start is not caught here.
         */
        private String planStartTime;
        private String planEndTime;
        private List<DataBean.OssFilesBean> ossFiles;

        public long getId() {
            return id;
        }

        public String getAcceptanceId() {
            return acceptanceId;
        }

        public String getAcceptanceUserId() {
            return acceptanceUserId;
        }

        public String getAcceptanceUserName() {
            return acceptanceUserName;
        }

        public String getAcceptanceUserAvatar() {
            return acceptanceUserAvatar;
        }

        public String getAcceptanceUserCode() {
            return acceptanceUserCode;
        }

        public String getAcceptanceUserMobile() {
            return acceptanceUserMobile;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getNeedReadyContent() {
            return needReadyContent;
        }

        public String getOtherContent() {
            return otherContent;
        }

        public String getPlanStartTime() {
            return planStartTime;
        }

        public String getPlanEndTime() {
            return planEndTime;
        }

        public List<DataBean.OssFilesBean> getOssFiles() {
            return ossFiles;
        }
    }

    public static class DemandComplaintBean {
        private String complaintContent;
        private List<DataBean.OssFilesBean> ossFiles;

        public String getComplaintContent() {
            return complaintContent;
        }

        public List<DataBean.OssFilesBean> getOssFiles() {
            return ossFiles;
        }
    }

    /**
     * The customer's sign-off: a confirm time, feedback text, three int scores and files; each
     * score reads 0 when absent.
     */
    public static class DemandCustomerSignBean {
        private String confirmTime;
        private String feedbackContent;
        private int serviceAttitude;
        private int serviceQuality;
        private int serviceResponse;
        private List<DataBean.OssFilesBean> ossFiles;

        public String getConfirmTime() {
            return confirmTime;
        }

        public String getFeedbackContent() {
            return feedbackContent;
        }

        public int getServiceAttitude() {
            return serviceAttitude;
        }

        public int getServiceQuality() {
            return serviceQuality;
        }

        public int getServiceResponse() {
            return serviceResponse;
        }

        public List<DataBean.OssFilesBean> getOssFiles() {
            return ossFiles;
        }
    }
}
