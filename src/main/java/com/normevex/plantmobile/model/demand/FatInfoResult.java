/*
 * Holds one result envelope as plain mutable beans. The envelope has a numeric code, a message,
 * and a DataBean. The DataBean carries a single SaleFatInfoBean record and a list of
 * TestListNoListBean rows. SaleFatInfoBean in turn holds a list of AnnexModel attachments, a list
 * of device rows and a list of location rows, so a caller reaches them by walking result, data,
 * saleFatInfo and then the list. No method computes, checks or copies anything: each getter
 * returns the stored reference and each setter replaces it. Every field is therefore null, or 0
 * for int fields, until something sets it, and callers must null-check each level of that walk.
 */
package com.normevex.plantmobile.model.demand;

import com.normevex.plantmobile.model.AnnexModel;
import java.util.List;

/**
 * Top-level envelope. Its three fields are independent, and nothing here ties the value of code to
 * whether data is present, so a reader must check data for null whatever code holds.
 */
public class FatInfoResult {
    /**
     * Message text, null until setMsg is called.
     */
    private String msg;
    /**
     * Primitive int, so an unset code reads as 0 and cannot be told apart from an explicit 0.
     */
    private int code;
    /**
     * Payload, null until setData is called.
     */
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    /**
     * Returns the primitive field, so this never yields null, only 0 when the code was never set.
     */
    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    /**
     * Hands back the stored DataBean itself, so edits made through the returned object change this
     * envelope.
     */
    public DataBean getData() {
        return data;
    }

    /**
     * Replaces the payload reference. Passing null clears it, and the previous DataBean is left
     * unmodified.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload container pairing one SaleFatInfoBean with a list of TestListNoListBean rows. The
     * two are stored side by side, and no code here keeps them consistent with each other.
     */
    public static class DataBean {
        private SaleFatInfoBean saleFatInfo;
        /**
         * The list reference is stored as given. It may be null, empty or hold duplicates, since
         * nothing here inspects it.
         */
        private List<TestListNoListBean> testListNoList;

        public SaleFatInfoBean getSaleFatInfo() {
            return saleFatInfo;
        }

        public void setSaleFatInfo(SaleFatInfoBean saleFatInfo) {
            this.saleFatInfo = saleFatInfo;
        }

        /**
         * Returns the stored list itself, not a copy, so adding to or removing from the result
         * alters this DataBean.
         */
        public List<TestListNoListBean> getTestListNoList() {
            return testListNoList;
        }

        /**
         * Keeps the caller's own list instance, so later changes the caller makes to that list are
         * visible through this bean.
         */
        public void setTestListNoList(List<TestListNoListBean> testListNoList) {
            this.testListNoList = testListNoList;
        }

        /**
         * One record with scalar fields plus three child lists. Most scalars are Strings,
         * including the date and time fields, so any parsing, validation or comparison of them is
         * left to the caller.
         */
        public static class SaleFatInfoBean {
            /**
             * String id here, whereas TestListNoListBean.id is an Object and the nested row beans
             * use int ids, so ids from different beans need explicit conversion before they can be
             * compared.
             */
            private String id;
            private String demandNo;
            private String fatnumber;
            private String projid;
            private String customerNo;
            /**
             * fatdate and the four start and end fields below are raw Strings with no enforced
             * format. Ordering them by time needs parsing by the caller, since text comparison
             * only matches time order when every value shares one fixed layout.
             */
            private String fatdate;
            private String bgstarttime;
            private String bgendtime;
            private String fatstarttime;
            private String fatendtime;
            /**
             * Stored as a String rather than a boolean, so reading it means a text comparison by
             * the caller, and null is possible as a separate state.
             */
            private String isfatlocation;
            private String confirmform;
            private String result;
            private String state;
            private String syscabinetno;
            private String extracabinetno;
            private String testcontent;
            /**
             * Typed Object, so it can hold any value. Callers must test its runtime type with
             * instanceof before casting, or a ClassCastException follows.
             */
            private Object createDate;
            private String companyCode;
            /**
             * Object-typed like createDate, while customerNo above is a String. The two fields are
             * separate, and nothing copies one into the other.
             */
            private Object customerid;
            private String devicename;
            private String staffNo;
            private String trandate;
            private String customerConfirm;
            /**
             * userName, userTeleNo and customerNo differ only in letter case from username,
             * userteleno and customerno in TestListNoListBean, so code copying between the two
             * beans has to map each pair by hand.
             */
            private String userName;
            private String projchargername;
            private String userTeleNo;
            private String projname;
            private String testlistno;
            private String projlocal;
            private String chargername;
            /**
             * inMeeting, inFat and inRdms are Strings, not booleans. Any check on them is a text
             * comparison done by the caller, and each may be null.
             */
            private String inMeeting;
            private String meetingId;
            private String meetingPwd;
            private String inFat;
            private String inRdms;
            /**
             * Object rather than a typed List, unlike the three lists that follow. Reading it as a
             * list needs an instanceof check and a cast.
             */
            private Object saleFatResultEntityList;
            /**
             * Holds AnnexModel elements. The reference is stored and returned unchanged, so it may
             * be null or empty.
             */
            private List<AnnexModel> saleAppendfileEntityList;
            /**
             * Device rows and, below, location rows are separate lists. Nothing here relates their
             * sizes or order to each other or to this record's own devicename and chargername
             * fields.
             */
            private List<SaleFatDevicesEntityListBean> saleFatDevicesEntityList;
            private List<SaleFatLocationEntityListBean> saleFatLocationEntityList;

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getDemandNo() {
                return demandNo;
            }

            public void setDemandNo(String demandNo) {
                this.demandNo = demandNo;
            }

            public String getFatnumber() {
                return fatnumber;
            }

            public void setFatnumber(String fatnumber) {
                this.fatnumber = fatnumber;
            }

            public String getProjid() {
                return projid;
            }

            public void setProjid(String projid) {
                this.projid = projid;
            }

            public String getCustomerNo() {
                return customerNo;
            }

            public void setCustomerNo(String customerNo) {
                this.customerNo = customerNo;
            }

            public String getFatdate() {
                return fatdate;
            }

            public void setFatdate(String fatdate) {
                this.fatdate = fatdate;
            }

            public String getBgstarttime() {
                return bgstarttime;
            }

            public void setBgstarttime(String bgstarttime) {
                this.bgstarttime = bgstarttime;
            }

            public String getBgendtime() {
                return bgendtime;
            }

            public void setBgendtime(String bgendtime) {
                this.bgendtime = bgendtime;
            }

            public String getFatstarttime() {
                return fatstarttime;
            }

            public void setFatstarttime(String fatstarttime) {
                this.fatstarttime = fatstarttime;
            }

            public String getFatendtime() {
                return fatendtime;
            }

            public void setFatendtime(String fatendtime) {
                this.fatendtime = fatendtime;
            }

            public String getIsfatlocation() {
                return isfatlocation;
            }

            public void setIsfatlocation(String isfatlocation) {
                this.isfatlocation = isfatlocation;
            }

            public String getConfirmform() {
                return confirmform;
            }

            public void setConfirmform(String confirmform) {
                this.confirmform = confirmform;
            }

            public String getResult() {
                return result;
            }

            public void setResult(String result) {
                this.result = result;
            }

            public String getState() {
                return state;
            }

            public void setState(String state) {
                this.state = state;
            }

            public String getSyscabinetno() {
                return syscabinetno;
            }

            public void setSyscabinetno(String syscabinetno) {
                this.syscabinetno = syscabinetno;
            }

            public String getExtracabinetno() {
                return extracabinetno;
            }

            public void setExtracabinetno(String extracabinetno) {
                this.extracabinetno = extracabinetno;
            }

            public String getTestcontent() {
                return testcontent;
            }

            public void setTestcontent(String testcontent) {
                this.testcontent = testcontent;
            }

            public Object getCreateDate() {
                return createDate;
            }

            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }

            public String getCompanyCode() {
                return companyCode;
            }

            public void setCompanyCode(String companyCode) {
                this.companyCode = companyCode;
            }

            public Object getCustomerid() {
                return customerid;
            }

            public void setCustomerid(Object customerid) {
                this.customerid = customerid;
            }

            public String getDevicename() {
                return devicename;
            }

            public void setDevicename(String devicename) {
                this.devicename = devicename;
            }

            public String getStaffNo() {
                return staffNo;
            }

            public void setStaffNo(String staffNo) {
                this.staffNo = staffNo;
            }

            public String getTrandate() {
                return trandate;
            }

            public void setTrandate(String trandate) {
                this.trandate = trandate;
            }

            public String getCustomerConfirm() {
                return customerConfirm;
            }

            public void setCustomerConfirm(String customerConfirm) {
                this.customerConfirm = customerConfirm;
            }

            public String getUserName() {
                return userName;
            }

            public void setUserName(String userName) {
                this.userName = userName;
            }

            public String getProjchargername() {
                return projchargername;
            }

            public void setProjchargername(String projchargername) {
                this.projchargername = projchargername;
            }

            public String getUserTeleNo() {
                return userTeleNo;
            }

            public void setUserTeleNo(String userTeleNo) {
                this.userTeleNo = userTeleNo;
            }

            public String getProjname() {
                return projname;
            }

            public void setProjname(String projname) {
                this.projname = projname;
            }

            public String getTestlistno() {
                return testlistno;
            }

            public void setTestlistno(String testlistno) {
                this.testlistno = testlistno;
            }

            public String getProjlocal() {
                return projlocal;
            }

            public void setProjlocal(String projlocal) {
                this.projlocal = projlocal;
            }

            public String getChargername() {
                return chargername;
            }

            public void setChargername(String chargername) {
                this.chargername = chargername;
            }

            public String getInMeeting() {
                return inMeeting;
            }

            public void setInMeeting(String inMeeting) {
                this.inMeeting = inMeeting;
            }

            public String getMeetingId() {
                return meetingId;
            }

            public void setMeetingId(String meetingId) {
                this.meetingId = meetingId;
            }

            public String getMeetingPwd() {
                return meetingPwd;
            }

            public void setMeetingPwd(String meetingPwd) {
                this.meetingPwd = meetingPwd;
            }

            public String getInFat() {
                return inFat;
            }

            public void setInFat(String inFat) {
                this.inFat = inFat;
            }

            public String getInRdms() {
                return inRdms;
            }

            public void setInRdms(String inRdms) {
                this.inRdms = inRdms;
            }

            /**
             * The caller receives a raw Object, so casting it to a List without checking can fail
             * at run time.
             */
            public Object getSaleFatResultEntityList() {
                return saleFatResultEntityList;
            }

            public void setSaleFatResultEntityList(Object saleFatResultEntityList) {
                this.saleFatResultEntityList = saleFatResultEntityList;
            }

            public List<AnnexModel> getSaleAppendfileEntityList() {
                return saleAppendfileEntityList;
            }

            public void setSaleAppendfileEntityList(List<AnnexModel> saleAppendfileEntityList) {
                this.saleAppendfileEntityList = saleAppendfileEntityList;
            }

            /**
             * Returns the live list, so changes made through it show up in this record.
             */
            public List<SaleFatDevicesEntityListBean> getSaleFatDevicesEntityList() {
                return saleFatDevicesEntityList;
            }

            public void setSaleFatDevicesEntityList(List<SaleFatDevicesEntityListBean> saleFatDevicesEntityList) {
                this.saleFatDevicesEntityList = saleFatDevicesEntityList;
            }

            public List<SaleFatLocationEntityListBean> getSaleFatLocationEntityList() {
                return saleFatLocationEntityList;
            }

            /**
             * Replacing the list only swaps the reference. Rows held by the old list are untouched
             * and stay valid wherever else they are referenced.
             */
            public void setSaleFatLocationEntityList(List<SaleFatLocationEntityListBean> saleFatLocationEntityList) {
                this.saleFatLocationEntityList = saleFatLocationEntityList;
            }

            /**
             * File record whose id is an int while serviceId is a String. Every field can be set
             * independently, and none is checked for null or format.
             */
            public static class SaleAppendfileEntityListBean {
                /**
                 * Primitive int, so a missing id reads as 0, and a value beyond the int range
                 * cannot be held.
                 */
                private int id;
                private String serviceId;
                private String filename;
                private String filevideoname;
                private String url;
                /**
                 * aliOssId is kept apart from url, so setting one does not update the other.
                 */
                private String aliOssId;

                /**
                 * Returns 0 when the id was never set.
                 */
                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getServiceId() {
                    return serviceId;
                }

                public void setServiceId(String serviceId) {
                    this.serviceId = serviceId;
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

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public String getAliOssId() {
                    return aliOssId;
                }

                public void setAliOssId(String aliOssId) {
                    this.aliOssId = aliOssId;
                }
            }

            /**
             * Device row with an int id of its own and a String fatid. No code here relates fatid
             * to any other bean's id.
             */
            public static class SaleFatDevicesEntityListBean {
                private int id;
                private String fatid;
                /**
                 * devicename and chargername repeat field names of SaleFatInfoBean, but each row
                 * stores its own values and nothing syncs them with the parent record.
                 */
                private String devicename;
                private String chargername;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getFatid() {
                    return fatid;
                }

                public void setFatid(String fatid) {
                    this.fatid = fatid;
                }

                public String getDevicename() {
                    return devicename;
                }

                public void setDevicename(String devicename) {
                    this.devicename = devicename;
                }

                public String getChargername() {
                    return chargername;
                }

                public void setChargername(String chargername) {
                    this.chargername = chargername;
                }
            }

            /**
             * Location row with the same int id and String fatid shape as the device row, plus a
             * person and a tele String. Each field is null, or 0 for id, until set.
             */
            public static class SaleFatLocationEntityListBean {
                private int id;
                private String fatid;
                private String fatlocationperson;
                private String fatlocationtele;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getFatid() {
                    return fatid;
                }

                public void setFatid(String fatid) {
                    this.fatid = fatid;
                }

                public String getFatlocationperson() {
                    return fatlocationperson;
                }

                public void setFatlocationperson(String fatlocationperson) {
                    this.fatlocationperson = fatlocationperson;
                }

                public String getFatlocationtele() {
                    return fatlocationtele;
                }

                public void setFatlocationtele(String fatlocationtele) {
                    this.fatlocationtele = fatlocationtele;
                }
            }
        }

        /**
         * Flat row that shares many field names with SaleFatInfoBean but has none of its child
         * lists. It adds createTime, customername, projno and tablename, and its fields are
         * declared alphabetically rather than in the parent's order.
         */
        public static class TestListNoListBean {
            private String bgendtime;
            private String bgstarttime;
            private String confirmform;
            /**
             * createDate and createTime are both Object-typed. Each needs an instanceof check
             * before any cast, and either may be null independently of the other.
             */
            private Object createDate;
            private Object createTime;
            private String customerConfirm;
            private String customername;
            /**
             * Lower-case customerno, unlike customerNo in SaleFatInfoBean. A copy between the two
             * beans that matches fields by exact name would skip this pair.
             */
            private String customerno;
            private String extracabinetno;
            private String fatdate;
            private String fatendtime;
            private String fatnumber;
            private String fatstarttime;
            /**
             * id is an Object, so numeric and String ids both fit. Comparing it with
             * SaleFatInfoBean.getId(), which is a String, needs conversion first. For example,
             * String.valueOf(id) turns 42 into "42", but turns a null id into the text "null"
             * rather than null.
             */
            private Object id;
            private String isfatlocation;
            private String projchargername;
            private String projid;
            private String projlocal;
            private String projname;
            private String projno;
            private String result;
            private String staffNo;
            private String state;
            private String syscabinetno;
            /**
             * tablename has no counterpart in SaleFatInfoBean, so it is lost if a row is mapped
             * onto that bean.
             */
            private String tablename;
            private String testcontent;
            private String testlistno;
            private String trandate;
            /**
             * username and userteleno below are the lower-case forms of SaleFatInfoBean's userName
             * and userTeleNo.
             */
            private String username;
            private String userteleno;

            public String getBgendtime() {
                return bgendtime;
            }

            public void setBgendtime(String bgendtime) {
                this.bgendtime = bgendtime;
            }

            public String getBgstarttime() {
                return bgstarttime;
            }

            public void setBgstarttime(String bgstarttime) {
                this.bgstarttime = bgstarttime;
            }

            public String getConfirmform() {
                return confirmform;
            }

            public void setConfirmform(String confirmform) {
                this.confirmform = confirmform;
            }

            public Object getCreateDate() {
                return createDate;
            }

            public void setCreateDate(Object createDate) {
                this.createDate = createDate;
            }

            public Object getCreateTime() {
                return createTime;
            }

            public void setCreateTime(Object createTime) {
                this.createTime = createTime;
            }

            public String getCustomerConfirm() {
                return customerConfirm;
            }

            public void setCustomerConfirm(String customerConfirm) {
                this.customerConfirm = customerConfirm;
            }

            public String getCustomername() {
                return customername;
            }

            public void setCustomername(String customername) {
                this.customername = customername;
            }

            public String getCustomerno() {
                return customerno;
            }

            public void setCustomerno(String customerno) {
                this.customerno = customerno;
            }

            public String getExtracabinetno() {
                return extracabinetno;
            }

            public void setExtracabinetno(String extracabinetno) {
                this.extracabinetno = extracabinetno;
            }

            public String getFatdate() {
                return fatdate;
            }

            public void setFatdate(String fatdate) {
                this.fatdate = fatdate;
            }

            public String getFatendtime() {
                return fatendtime;
            }

            public void setFatendtime(String fatendtime) {
                this.fatendtime = fatendtime;
            }

            public String getFatnumber() {
                return fatnumber;
            }

            public void setFatnumber(String fatnumber) {
                this.fatnumber = fatnumber;
            }

            public String getFatstarttime() {
                return fatstarttime;
            }

            public void setFatstarttime(String fatstarttime) {
                this.fatstarttime = fatstarttime;
            }

            /**
             * Returns the stored Object unchanged. A caller expecting a number must first check
             * whether it is a Number or a String.
             */
            public Object getId() {
                return id;
            }

            public void setId(Object id) {
                this.id = id;
            }

            public String getIsfatlocation() {
                return isfatlocation;
            }

            public void setIsfatlocation(String isfatlocation) {
                this.isfatlocation = isfatlocation;
            }

            public String getProjchargername() {
                return projchargername;
            }

            public void setProjchargername(String projchargername) {
                this.projchargername = projchargername;
            }

            public String getProjid() {
                return projid;
            }

            public void setProjid(String projid) {
                this.projid = projid;
            }

            public String getProjlocal() {
                return projlocal;
            }

            public void setProjlocal(String projlocal) {
                this.projlocal = projlocal;
            }

            public String getProjname() {
                return projname;
            }

            public void setProjname(String projname) {
                this.projname = projname;
            }

            public String getProjno() {
                return projno;
            }

            public void setProjno(String projno) {
                this.projno = projno;
            }

            public String getResult() {
                return result;
            }

            public void setResult(String result) {
                this.result = result;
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

            public String getSyscabinetno() {
                return syscabinetno;
            }

            public void setSyscabinetno(String syscabinetno) {
                this.syscabinetno = syscabinetno;
            }

            public String getTablename() {
                return tablename;
            }

            public void setTablename(String tablename) {
                this.tablename = tablename;
            }

            public String getTestcontent() {
                return testcontent;
            }

            public void setTestcontent(String testcontent) {
                this.testcontent = testcontent;
            }

            public String getTestlistno() {
                return testlistno;
            }

            public void setTestlistno(String testlistno) {
                this.testlistno = testlistno;
            }

            public String getTrandate() {
                return trandate;
            }

            public void setTrandate(String trandate) {
                this.trandate = trandate;
            }

            public String getUsername() {
                return username;
            }

            public void setUsername(String username) {
                this.username = username;
            }

            public String getUserteleno() {
                return userteleno;
            }

            public void setUserteleno(String userteleno) {
                this.userteleno = userteleno;
            }
        }
    }
}
