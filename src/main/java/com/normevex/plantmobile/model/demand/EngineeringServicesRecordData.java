/*
 * Holds one engineering-service record and a list of service summaries as plain mutable beans
 * built only from getters and setters, with no validation or parsing. The outer class holds a
 * single ServiceBean and a List of ServiceListBean. ServiceBean carries the record's string
 * fields, an untyped confirmCommentList, three ArrayLists of nested beans and two AnnexModel file
 * lists. PushNodeListBean, RecordsListBean and PersonListBean implement Android's Parcelable, so
 * single entries can be flattened into a Parcel and rebuilt. In each of them, writeToParcel and
 * the Parcel constructor must handle the same fields in the same order. ServiceBean,
 * ServiceListBean and the outer class are not Parcelable.
 */
package com.normevex.plantmobile.model.demand;

import com.normevex.plantmobile.model.AnnexModel;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * Top-level container with no constructor logic, so both fields stay null until their setters run;
 * callers reading a fresh instance must null-check before dereferencing either one.
 */
public class EngineeringServicesRecordData {

    /**
     * Single detailed record; unlike the summary rows in serviceList, it also carries the person,
     * node, record and file lists.
     */
    private ServiceBean service;
    /**
     * Summary rows that repeat ServiceBean's scalar fields; the setter stores the caller's list
     * reference as is, so later changes to that list show through this bean.
     */
    private List<ServiceListBean> serviceList;

    public ServiceBean getService() {
        return service;
    }

    public void setService(ServiceBean service) {
        this.service = service;
    }

    /**
     * Returns the stored reference rather than a copy, so adding or removing entries through the
     * result changes this bean's list directly.
     */
    public List<ServiceListBean> getServiceList() {
        return serviceList;
    }

    public void setServiceList(List<ServiceListBean> serviceList) {
        this.serviceList = serviceList;
    }



    /**
     * Detail bean for one service. Every scalar is a String, including values named like times,
     * counts and flags, so callers must parse and validate them themselves. List fields start null
     * rather than empty.
     */
    public static class ServiceBean {
        private String bpmTableId;
        private String bpmTableNo;
        private String companyCode;
        private String contractNo;
        private String createDate;
        private String customerNo;
        private String demandNo;
        private String inMeeting;
        private String inRdms;
        /**
         * meetingstartTime and meetingendTime are raw strings with no format enforced here;
         * comparing them as strings only orders them correctly if every value uses the same
         * fixed-width layout.
         */
        private String meetingId;
        private String meetingendTime;
        private String meetingstartTime;
        private String password;
        private String personName;
        private String personTel;
        private String projectId;
        private String projectName;
        private String projectNo;
        private String rdmsEndTime;
        private String rdmsStartTime;
        private String serviceId;
        private String serviceNo;
        /**
         * serviceTimes and totalServiceTimes are text; arithmetic on them needs an explicit parse,
         * which throws on null or non-numeric content, so guard for both.
         */
        private String serviceTimes;
        private String staffNo;
        private String state;
        private String totalServiceTimes;
        private String userTele;

        /**
         * Present here but absent from ServiceListBean, so copying a detail bean into a summary
         * row loses this value.
         */
        private String customerName;
        /**
         * Typed as Object, so it accepts any value; readers must check its runtime type before
         * casting, or a ClassCastException follows.
         */
        private Object confirmCommentList;

        /**
         * The three nested lists are declared as ArrayList rather than List, so the setters only
         * accept ArrayList instances and the getters hand back that concrete type.
         */
        private ArrayList<PersonListBean> personList;
        private ArrayList<PushNodeListBean> pushNodeList;
        private ArrayList<RecordsListBean> recordsList;

        /**
         * Both file lists hold AnnexModel elements, not the nested AppendFileListBean type
         * declared below, so the two are not interchangeable in these setters.
         */
        private List<AnnexModel> appendFileList;
        private List<AnnexModel> confirmFileList;

        /**
         * One node entry with six string fields; it is Parcelable, so single entries or arrays of
         * them can pass through a Parcel.
         */
        public static class PushNodeListBean implements Parcelable {

            private String deviceName;
            private String deviceProvider;
            /**
             * newPercent is a string; any percentage maths needs an explicit parse, and nothing
             * here checks that it lies in a 0 to 100 range.
             */
            private String newPercent;
            private String projectNode;
            private String pushId;
            private String serviceNo;

            /**
             * Android finds Parcelable creators through a public static final field named exactly
             * CREATOR; renaming or making it non-static breaks unparceling of this type.
             */
            public static final Creator<PushNodeListBean> CREATOR = new Creator<PushNodeListBean>() {
                @Override
                public PushNodeListBean createFromParcel(Parcel in) {
                    // Delegates to the protected Parcel constructor, which reads the fields back
                    // in the order writeToParcel wrote them.
                    return new PushNodeListBean(in);
                }

                @Override
                public PushNodeListBean[] newArray(int size) {
                    // Returns an array of the requested size with every slot null; the framework
                    // fills the slots afterwards.
                    return new PushNodeListBean[size];
                }
            };

            public String getDeviceName() {
                return deviceName;
            }

            public void setDeviceName(String deviceName) {
                this.deviceName = deviceName;
            }

            public String getDeviceProvider() {
                return deviceProvider;
            }

            public void setDeviceProvider(String deviceProvider) {
                this.deviceProvider = deviceProvider;
            }

            public String getNewPercent() {
                return newPercent;
            }

            public void setNewPercent(String newPercent) {
                this.newPercent = newPercent;
            }

            public String getProjectNode() {
                return projectNode;
            }

            public void setProjectNode(String projectNode) {
                this.projectNode = projectNode;
            }

            public String getPushId() {
                return pushId;
            }

            public void setPushId(String pushId) {
                this.pushId = pushId;
            }

            public String getServiceNo() {
                return serviceNo;
            }

            public void setServiceNo(String serviceNo) {
                this.serviceNo = serviceNo;
            }

            @Override
            public int describeContents() {
                // Zero tells Android the flattened form contains no file descriptors, which holds
                // because only strings are written.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(deviceName);
                dest.writeString(deviceProvider);
                dest.writeString(newPercent);
                dest.writeString(projectNode);
                dest.writeString(pushId);
                dest.writeString(serviceNo);
            }

            /**
             * Explicit no-argument constructor; declaring the Parcel constructor removes Java's
             * implicit default, so without this line plain new PushNodeListBean() would no longer
             * compile.
             */
            public PushNodeListBean() {

            }

            /**
             * Reads the six strings in exactly the order writeToParcel writes them; the flags
             * argument is not consulted on either side.
             */
            protected PushNodeListBean(Parcel in) {
                deviceName = in.readString();
                deviceProvider = in.readString();
                newPercent = in.readString();
                projectNode = in.readString();
                pushId = in.readString();
                serviceNo = in.readString();
            }
        }
        /**
         * Plain bean for one attached file with six string fields and no Parcelable support, so it
         * cannot be written to a Parcel the way the other nested beans can.
         */
        public static class AppendFileListBean {

            private String aliOssId;
            private String filename;
            private String filevideoname;
            private String id;
            private String serviceId;
            private String url;

            public String getAliOssId() {
                return aliOssId;
            }

            public void setAliOssId(String aliOssId) {
                this.aliOssId = aliOssId;
            }

            public String getFilename() {
                return filename;
            }

            public void setFilename(String filename) {
                this.filename = filename;
            }

            public String getFilevideoname() {
                return filevideoname;
            }

            public void setFilevideoname(String filevideoname) {
                this.filevideoname = filevideoname;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getServiceId() {
                return serviceId;
            }

            public void setServiceId(String serviceId) {
                this.serviceId = serviceId;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }
        }
        /**
         * One work record with eleven string fields, dates included, all kept as raw text; like
         * the node bean, it can pass through a Parcel.
         */
        public static class RecordsListBean implements Parcelable {

            private String deviceName;
            private String deviceProvider;
            private String endDate;
            private String recordsId;
            private String serviceDate;
            private String serviceNo;
            private String servicePerson;
            private String servicePersonCode;
            private String startDate;
            private String workContent;
            /**
             * workType is a free string; any set of allowed values lives outside this bean, which
             * accepts whatever it is given.
             */
            private String workType;

            /**
             * Must keep this exact name and its public static final modifiers, or unparceling this
             * type fails.
             */
            public static final Creator<RecordsListBean> CREATOR = new Creator<RecordsListBean>() {
                @Override
                public RecordsListBean createFromParcel(Parcel in) {
                    return new RecordsListBean(in);
                }

                @Override
                public RecordsListBean[] newArray(int size) {
                    return new RecordsListBean[size];
                }
            };

            public String getDeviceName() {
                return deviceName;
            }

            public void setDeviceName(String deviceName) {
                this.deviceName = deviceName;
            }

            public String getDeviceProvider() {
                return deviceProvider;
            }

            public void setDeviceProvider(String deviceProvider) {
                this.deviceProvider = deviceProvider;
            }

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public String getRecordsId() {
                return recordsId;
            }

            public void setRecordsId(String recordsId) {
                this.recordsId = recordsId;
            }

            public String getServiceDate() {
                return serviceDate;
            }

            public void setServiceDate(String serviceDate) {
                this.serviceDate = serviceDate;
            }

            public String getServiceNo() {
                return serviceNo;
            }

            public void setServiceNo(String serviceNo) {
                this.serviceNo = serviceNo;
            }

            public String getServicePerson() {
                return servicePerson;
            }

            public void setServicePerson(String servicePerson) {
                this.servicePerson = servicePerson;
            }

            public String getServicePersonCode() {
                return servicePersonCode;
            }

            public void setServicePersonCode(String servicePersonCode) {
                this.servicePersonCode = servicePersonCode;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            public String getWorkContent() {
                return workContent;
            }

            public void setWorkContent(String workContent) {
                this.workContent = workContent;
            }

            public String getWorkType() {
                return workType;
            }

            public void setWorkType(String workType) {
                this.workType = workType;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Eleven writes in alphabetical field order. The Parcel constructor must read the
                // same eleven in the same sequence. Dropping one write would shift every later
                // field by one place when the data is read back, so workType would end up holding
                // nothing and the earlier fields would hold their neighbours' values.
                dest.writeString(deviceName);
                dest.writeString(deviceProvider);
                dest.writeString(endDate);
                dest.writeString(recordsId);
                dest.writeString(serviceDate);
                dest.writeString(serviceNo);
                dest.writeString(servicePerson);
                dest.writeString(servicePersonCode);
                dest.writeString(startDate);
                dest.writeString(workContent);
                dest.writeString(workType);
            }

            public RecordsListBean() {
                // Calls Object's constructor, which the implicit call would do anyway; the
                // constructor exists because the Parcel constructor removes the default one.
                super();
            }

            /**
             * Mirrors writeToParcel one field at a time; keep the two lists aligned whenever a
             * field is added.
             */
            protected RecordsListBean(Parcel in) {
                deviceName = in.readString();
                deviceProvider = in.readString();
                endDate = in.readString();
                recordsId = in.readString();
                serviceDate = in.readString();
                serviceNo = in.readString();
                servicePerson = in.readString();
                servicePersonCode = in.readString();
                startDate = in.readString();
                workContent = in.readString();
                workType = in.readString();
            }
        }


        /**
         * One assigned person with six string fields, including start and end dates as text. It
         * shares field names with RecordsListBean, but each class has its own parcel order.
         */
        public static class PersonListBean implements Parcelable {

            private String endDate;
            private String personId;
            private String serviceNo;
            private String servicePerson;
            private String servicePersonCode;
            private String startDate;

            public static final Creator<PersonListBean> CREATOR = new Creator<PersonListBean>() {
                @Override
                public PersonListBean createFromParcel(Parcel in) {
                    return new PersonListBean(in);
                }

                @Override
                public PersonListBean[] newArray(int size) {
                    return new PersonListBean[size];
                }
            };

            public String getEndDate() {
                return endDate;
            }

            public void setEndDate(String endDate) {
                this.endDate = endDate;
            }

            public String getPersonId() {
                return personId;
            }

            public void setPersonId(String personId) {
                this.personId = personId;
            }

            public String getServiceNo() {
                return serviceNo;
            }

            public void setServiceNo(String serviceNo) {
                this.serviceNo = serviceNo;
            }

            public String getServicePerson() {
                return servicePerson;
            }

            public void setServicePerson(String servicePerson) {
                this.servicePerson = servicePerson;
            }

            public String getServicePersonCode() {
                return servicePersonCode;
            }

            public void setServicePersonCode(String servicePersonCode) {
                this.servicePersonCode = servicePersonCode;
            }

            public String getStartDate() {
                return startDate;
            }

            public void setStartDate(String startDate) {
                this.startDate = startDate;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Order here is endDate, personId, serviceNo, servicePerson, servicePersonCode,
                // startDate; the Parcel constructor below reads in the same sequence, and both
                // must change together.
                dest.writeString(endDate);
                dest.writeString(personId);
                dest.writeString(serviceNo);
                dest.writeString(servicePerson);
                dest.writeString(servicePersonCode);
                dest.writeString(startDate);
            }

            /**
             * Kept because the Parcel constructor replaces the implicit default constructor.
             */
            public PersonListBean() {

            }

            /**
             * Reads six strings positionally, matching writeToParcel; a Parcel written by another
             * bean type would fill these fields with misaligned values.
             */
            protected PersonListBean(Parcel in) {
                endDate = in.readString();
                personId = in.readString();
                serviceNo = in.readString();
                servicePerson = in.readString();
                servicePersonCode = in.readString();
                startDate = in.readString();
            }
        }

        /**
         * Returns the stored list or null; it is not defensively copied or lazily created.
         */
        public List<AnnexModel> getAppendFileList() {
            return appendFileList;
        }

        public void setAppendFileList(List<AnnexModel> appendFileList) {
            this.appendFileList = appendFileList;
        }

        public List<AnnexModel> getConfirmFileList() {
            return confirmFileList;
        }

        public void setConfirmFileList(List<AnnexModel> confirmFileList) {
            this.confirmFileList = confirmFileList;
        }

        public String getBpmTableId() {
            return bpmTableId;
        }

        public void setBpmTableId(String bpmTableId) {
            this.bpmTableId = bpmTableId;
        }

        public String getBpmTableNo() {
            return bpmTableNo;
        }

        public void setBpmTableNo(String bpmTableNo) {
            this.bpmTableNo = bpmTableNo;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        /**
         * Returns null unless setCustomerName was called, since nothing else assigns this field.
         */
        public String getCustomerName() {
            return customerName;
        }

        public void setCustomerName(String customerName) {
            this.customerName = customerName;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public String getDemandNo() {
            return demandNo;
        }

        public void setDemandNo(String demandNo) {
            this.demandNo = demandNo;
        }

        public String getInMeeting() {
            return inMeeting;
        }

        public void setInMeeting(String inMeeting) {
            this.inMeeting = inMeeting;
        }

        public String getInRdms() {
            return inRdms;
        }

        public void setInRdms(String inRdms) {
            this.inRdms = inRdms;
        }

        public String getMeetingId() {
            return meetingId;
        }

        public void setMeetingId(String meetingId) {
            this.meetingId = meetingId;
        }

        public String getMeetingendTime() {
            return meetingendTime;
        }

        public void setMeetingendTime(String meetingendTime) {
            this.meetingendTime = meetingendTime;
        }

        public String getMeetingstartTime() {
            return meetingstartTime;
        }

        public void setMeetingstartTime(String meetingstartTime) {
            this.meetingstartTime = meetingstartTime;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getPersonName() {
            return personName;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public String getPersonTel() {
            return personTel;
        }

        public void setPersonTel(String personTel) {
            this.personTel = personTel;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getProjectNo() {
            return projectNo;
        }

        public void setProjectNo(String projectNo) {
            this.projectNo = projectNo;
        }

        public String getRdmsEndTime() {
            return rdmsEndTime;
        }

        public void setRdmsEndTime(String rdmsEndTime) {
            this.rdmsEndTime = rdmsEndTime;
        }

        public String getRdmsStartTime() {
            return rdmsStartTime;
        }

        public void setRdmsStartTime(String rdmsStartTime) {
            this.rdmsStartTime = rdmsStartTime;
        }

        public String getServiceId() {
            return serviceId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public String getServiceNo() {
            return serviceNo;
        }

        public void setServiceNo(String serviceNo) {
            this.serviceNo = serviceNo;
        }

        public String getServiceTimes() {
            return serviceTimes;
        }

        public void setServiceTimes(String serviceTimes) {
            this.serviceTimes = serviceTimes;
        }

        public String getStaffNo() {
            return staffNo;
        }

        public void setStaffNo(String staffNo) {
            this.staffNo = staffNo;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getTotalServiceTimes() {
            return totalServiceTimes;
        }

        public void setTotalServiceTimes(String totalServiceTimes) {
            this.totalServiceTimes = totalServiceTimes;
        }

        public String getUserTele() {
            return userTele;
        }

        public void setUserTele(String userTele) {
            this.userTele = userTele;
        }

        /**
         * Hands back whatever was stored, so the caller must decide how to interpret its runtime
         * type.
         */
        public Object getConfirmCommentList() {
            return confirmCommentList;
        }

        public void setConfirmCommentList(Object confirmCommentList) {
            this.confirmCommentList = confirmCommentList;
        }

        /**
         * Returns the live ArrayList or null; changes made through it affect this bean.
         */
        public ArrayList<PersonListBean> getPersonList() {
            return personList;
        }

        public void setPersonList(ArrayList<PersonListBean> personList) {
            this.personList = personList;
        }

        public ArrayList<PushNodeListBean> getPushNodeList() {
            return pushNodeList;
        }

        public void setPushNodeList(ArrayList<PushNodeListBean> pushNodeList) {
            this.pushNodeList = pushNodeList;
        }

        /**
         * Same contract as the other list getters: the live reference or null, never an empty
         * default.
         */
        public ArrayList<RecordsListBean> getRecordsList() {
            return recordsList;
        }

        /**
         * Stores the caller's ArrayList reference unchanged, so later changes to that list by the
         * caller remain visible here.
         */
        public void setRecordsList(ArrayList<RecordsListBean> recordsList) {
            this.recordsList = recordsList;
        }
    }

    /**
     * Summary row with the same 27 string fields as the start of ServiceBean, but no customerName,
     * comment value, nested lists or file lists. It is not Parcelable, and every field starts
     * null.
     */
    public static class ServiceListBean {

        private String bpmTableId;
        private String bpmTableNo;
        private String companyCode;
        private String contractNo;
        private String createDate;
        private String customerNo;
        private String demandNo;
        private String inMeeting;
        private String inRdms;
        private String meetingId;
        private String meetingendTime;
        private String meetingstartTime;
        /**
         * Stored and returned as a plain String like every other field, with no masking or
         * transformation in this bean.
         */
        private String password;
        private String personName;
        private String personTel;
        private String projectId;
        private String projectName;
        private String projectNo;
        private String rdmsEndTime;
        private String rdmsStartTime;
        private String serviceId;
        private String serviceNo;
        private String serviceTimes;
        private String staffNo;
        private String state;
        private String totalServiceTimes;
        private String userTele;

        public String getBpmTableId() {
            return bpmTableId;
        }

        public void setBpmTableId(String bpmTableId) {
            this.bpmTableId = bpmTableId;
        }

        public String getBpmTableNo() {
            return bpmTableNo;
        }

        public void setBpmTableNo(String bpmTableNo) {
            this.bpmTableNo = bpmTableNo;
        }

        public String getCompanyCode() {
            return companyCode;
        }

        public void setCompanyCode(String companyCode) {
            this.companyCode = companyCode;
        }

        public String getContractNo() {
            return contractNo;
        }

        public void setContractNo(String contractNo) {
            this.contractNo = contractNo;
        }

        public String getCreateDate() {
            return createDate;
        }

        public void setCreateDate(String createDate) {
            this.createDate = createDate;
        }

        public String getCustomerNo() {
            return customerNo;
        }

        public void setCustomerNo(String customerNo) {
            this.customerNo = customerNo;
        }

        public String getDemandNo() {
            return demandNo;
        }

        public void setDemandNo(String demandNo) {
            this.demandNo = demandNo;
        }

        public String getInMeeting() {
            return inMeeting;
        }

        public void setInMeeting(String inMeeting) {
            this.inMeeting = inMeeting;
        }

        public String getInRdms() {
            return inRdms;
        }

        public void setInRdms(String inRdms) {
            this.inRdms = inRdms;
        }

        public String getMeetingId() {
            return meetingId;
        }

        public void setMeetingId(String meetingId) {
            this.meetingId = meetingId;
        }

        public String getMeetingendTime() {
            return meetingendTime;
        }

        public void setMeetingendTime(String meetingendTime) {
            this.meetingendTime = meetingendTime;
        }

        public String getMeetingstartTime() {
            return meetingstartTime;
        }

        public void setMeetingstartTime(String meetingstartTime) {
            this.meetingstartTime = meetingstartTime;
        }

        public String getPassword() {
            return password;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public String getPersonName() {
            return personName;
        }

        public void setPersonName(String personName) {
            this.personName = personName;
        }

        public String getPersonTel() {
            return personTel;
        }

        public void setPersonTel(String personTel) {
            this.personTel = personTel;
        }

        public String getProjectId() {
            return projectId;
        }

        public void setProjectId(String projectId) {
            this.projectId = projectId;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getProjectNo() {
            return projectNo;
        }

        public void setProjectNo(String projectNo) {
            this.projectNo = projectNo;
        }

        public String getRdmsEndTime() {
            return rdmsEndTime;
        }

        public void setRdmsEndTime(String rdmsEndTime) {
            this.rdmsEndTime = rdmsEndTime;
        }

        public String getRdmsStartTime() {
            return rdmsStartTime;
        }

        public void setRdmsStartTime(String rdmsStartTime) {
            this.rdmsStartTime = rdmsStartTime;
        }

        public String getServiceId() {
            return serviceId;
        }

        public void setServiceId(String serviceId) {
            this.serviceId = serviceId;
        }

        public String getServiceNo() {
            return serviceNo;
        }

        public void setServiceNo(String serviceNo) {
            this.serviceNo = serviceNo;
        }

        /**
         * Like ServiceBean's equivalent, this is text; parse explicitly before counting or
         * comparing numerically.
         */
        public String getServiceTimes() {
            return serviceTimes;
        }

        public void setServiceTimes(String serviceTimes) {
            this.serviceTimes = serviceTimes;
        }

        public String getStaffNo() {
            return staffNo;
        }

        public void setStaffNo(String staffNo) {
            this.staffNo = staffNo;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getTotalServiceTimes() {
            return totalServiceTimes;
        }

        public void setTotalServiceTimes(String totalServiceTimes) {
            this.totalServiceTimes = totalServiceTimes;
        }

        public String getUserTele() {
            return userTele;
        }

        /**
         * The last setter follows the same pattern as all the others: it assigns the argument
         * directly, accepting null or empty values without checks.
         */
        public void setUserTele(String userTele) {
            this.userTele = userTele;
        }
    }
}
