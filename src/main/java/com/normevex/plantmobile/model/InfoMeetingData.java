/*
 * Holds a meeting payload in two shapes: one MeetingBean and a list of MeetingListBean entries,
 * which declare the same field names. MeetingBean types three of its collection fields, as
 * List<AnnexModel> and as a list of its own nested SaleMeetingPeoplesEntityListBean.
 * MeetingListBean declares all four collection fields as Object, so its entries carry those values
 * only in untyped form. Every member is a plain getter or setter with no checks or copies, so
 * unset Strings and Objects read as null and the int ids read as 0.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class InfoMeetingData {

    /**
     * Single meeting with typed collections; null until setMeeting is called, and not linked to
     * any entry of meetingList by the code here.
     */
    private MeetingBean meeting;
    /**
     * No initializer, so unlike the lists in the HotAndPerfect classes this reads as null, not
     * empty, until setMeetingList runs; callers iterating it must check for null first.
     */
    private List<MeetingListBean> meetingList;

    /**
     * Returns the held instance itself, so edits made through it change this object's state.
     */
    public MeetingBean getMeeting() {
        return meeting;
    }

    public void setMeeting(MeetingBean meeting) {
        this.meeting = meeting;
    }

    public List<MeetingListBean> getMeetingList() {
        return meetingList;
    }

    public void setMeetingList(List<MeetingListBean> meetingList) {
        this.meetingList = meetingList;
    }

    /**
     * Static nested class, so it can be built without an InfoMeetingData. All dates here
     * (changedate, createdate, startdate, enddate) are plain Strings, so this class does no
     * parsing or format checking. Ordering them as text matches time order only if the producer
     * uses a sortable format.
     */
    public static class MeetingBean {
        private String bpmtableno;
        private String changedate;
        private String contractno;
        private String createdate;
        private String customerno;
        private String demandno;
        private String enddate;
        /**
         * The only primitive field; it reads 0 when never set, which cannot be told apart from an
         * id of 0.
         */
        private int id;
        /**
         * ischange and state are Strings, not booleans or enums, so any value, including null or
         * empty, is stored unchanged.
         */
        private String ischange;
        private String meetingno;
        private String meetingtopical;
        private String meetingtype;
        private String projectname;
        private String projid;
        private String projno;
        /**
         * Typed as an AnnexModel list; null when never set, and the setter keeps the caller's list
         * instance rather than copying it.
         */
        private List<AnnexModel> saleAppendfileEntityList;
        /**
         * Handled like saleAppendfileEntityList: a separate AnnexModel list, held by reference and
         * null until set.
         */
        private List<AnnexModel> saleConfirmFileList;
        /**
         * Declared as Object, so whatever value is set is kept without a type check, and readers
         * must test its runtime type before casting.
         */
        private Object saleMeetingConfirmCommentList;
        /**
         * Participant entries, typed with the nested SaleMeetingPeoplesEntityListBean; null until
         * set.
         */
        private List<SaleMeetingPeoplesEntityListBean> saleMeetingPeoplesEntityList;
        private String staffNo;
        private String startdate;
        private String state;
        private String supparticipants;

        public String getBpmtableno() {
            return bpmtableno;
        }

        public void setBpmtableno(String bpmtableno) {
            this.bpmtableno = bpmtableno;
        }

        public String getChangedate() {
            return changedate;
        }

        public void setChangedate(String changedate) {
            this.changedate = changedate;
        }

        public String getContractno() {
            return contractno;
        }

        public void setContractno(String contractno) {
            this.contractno = contractno;
        }

        public String getCreatedate() {
            return createdate;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }

        public String getCustomerno() {
            return customerno;
        }

        public void setCustomerno(String customerno) {
            this.customerno = customerno;
        }

        public String getDemandno() {
            return demandno;
        }

        public void setDemandno(String demandno) {
            this.demandno = demandno;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getIschange() {
            return ischange;
        }

        public void setIschange(String ischange) {
            this.ischange = ischange;
        }

        public String getMeetingno() {
            return meetingno;
        }

        public void setMeetingno(String meetingno) {
            this.meetingno = meetingno;
        }

        public String getMeetingtopical() {
            return meetingtopical;
        }

        public void setMeetingtopical(String meetingtopical) {
            this.meetingtopical = meetingtopical;
        }

        public String getMeetingtype() {
            return meetingtype;
        }

        public void setMeetingtype(String meetingtype) {
            this.meetingtype = meetingtype;
        }

        public String getProjectname() {
            return projectname;
        }

        public void setProjectname(String projectname) {
            this.projectname = projectname;
        }

        public String getProjid() {
            return projid;
        }

        public void setProjid(String projid) {
            this.projid = projid;
        }

        public String getProjno() {
            return projno;
        }

        public void setProjno(String projno) {
            this.projno = projno;
        }


        /**
         * Returns the stored list itself, so adding or removing entries through the result changes
         * this MeetingBean.
         */
        public List<AnnexModel> getSaleAppendfileEntityList() {
            return saleAppendfileEntityList;
        }

        public void setSaleAppendfileEntityList(List<AnnexModel> saleAppendfileEntityList) {
            this.saleAppendfileEntityList = saleAppendfileEntityList;
        }


        public List<AnnexModel> getSaleConfirmFileList() {
            return saleConfirmFileList;
        }

        public void setSaleConfirmFileList(List<AnnexModel> saleConfirmFileList) {
            this.saleConfirmFileList = saleConfirmFileList;
        }

        /**
         * Returns the raw Object; a caller expecting a list must check instanceof before casting
         * to avoid a ClassCastException.
         */
        public Object getSaleMeetingConfirmCommentList() {
            return saleMeetingConfirmCommentList;
        }

        public void setSaleMeetingConfirmCommentList(Object saleMeetingConfirmCommentList) {
            this.saleMeetingConfirmCommentList = saleMeetingConfirmCommentList;
        }

        public String getStaffNo() {
            return staffNo;
        }

        public void setStaffNo(String staffNo) {
            this.staffNo = staffNo;
        }

        public String getStartdate() {
            return startdate;
        }

        public void setStartdate(String startdate) {
            this.startdate = startdate;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getSupparticipants() {
            return supparticipants;
        }

        public void setSupparticipants(String supparticipants) {
            this.supparticipants = supparticipants;
        }

        /**
         * Returns the stored participant list by reference; null if never set.
         */
        public List<SaleMeetingPeoplesEntityListBean> getSaleMeetingPeoplesEntityList() {
            return saleMeetingPeoplesEntityList;
        }

        public void setSaleMeetingPeoplesEntityList(List<SaleMeetingPeoplesEntityListBean> saleMeetingPeoplesEntityList) {
            this.saleMeetingPeoplesEntityList = saleMeetingPeoplesEntityList;
        }

        /**
         * Static nested record of one participant. It holds its own meetingno String, which the
         * code here neither compares with nor derives from the enclosing MeetingBean's meetingno,
         * so whoever fills them must keep them consistent.
         */
        public static class SaleMeetingPeoplesEntityListBean {

            private String companycode;
            /**
             * Primitive int, 0 when unset; the other four fields are Strings defaulting to null.
             */
            private int id;
            private String meetingno;
            private String personname;
            /**
             * persontel is stored as a String, so leading zeros, spaces or symbols are kept
             * exactly as set.
             */
            private String persontel;

            public String getCompanycode() {
                return companycode;
            }

            public void setCompanycode(String companycode) {
                this.companycode = companycode;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getMeetingno() {
                return meetingno;
            }

            public void setMeetingno(String meetingno) {
                this.meetingno = meetingno;
            }

            public String getPersonname() {
                return personname;
            }

            public void setPersonname(String personname) {
                this.personname = personname;
            }

            public String getPersontel() {
                return persontel;
            }

            public void setPersontel(String persontel) {
                this.persontel = persontel;
            }
        }
    }

    /**
     * Static nested class with the same field names as MeetingBean, but its four collection fields
     * are Object. A MeetingListBean therefore cannot be assigned to or from a MeetingBean, and
     * converting between them means copying field by field.
     */
    public static class MeetingListBean {
        /**
         * Primitive id defaulting to 0; the remaining scalar fields are Strings defaulting to
         * null.
         */
        private int id;
        private String bpmtableno;
        private String meetingno;
        private String state;
        private String meetingtopical;
        private String meetingtype;
        private String projectname;
        private String customerno;
        private String changedate;
        private String contractno;
        private String createdate;
        private String demandno;
        private String enddate;
        private String ischange;
        private String projid;
        private String projno;
        /**
         * All four collection-like fields here are Object, so any value set is stored as is, and
         * reading them as lists needs a runtime type check first.
         */
        private Object saleAppendfileEntityList;
        private Object saleConfirmFileList;
        private Object saleMeetingConfirmCommentList;
        private Object saleMeetingPeoplesEntityList;
        private String staffNo;
        private String startdate;
        private String supparticipants;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getBpmtableno() {
            return bpmtableno;
        }

        public void setBpmtableno(String bpmtableno) {
            this.bpmtableno = bpmtableno;
        }

        public String getMeetingno() {
            return meetingno;
        }

        public void setMeetingno(String meetingno) {
            this.meetingno = meetingno;
        }

        public String getState() {
            return state;
        }

        public void setState(String state) {
            this.state = state;
        }

        public String getMeetingtopical() {
            return meetingtopical;
        }

        public void setMeetingtopical(String meetingtopical) {
            this.meetingtopical = meetingtopical;
        }

        public String getMeetingtype() {
            return meetingtype;
        }

        public void setMeetingtype(String meetingtype) {
            this.meetingtype = meetingtype;
        }

        public String getProjectname() {
            return projectname;
        }

        public void setProjectname(String projectname) {
            this.projectname = projectname;
        }

        public String getCustomerno() {
            return customerno;
        }

        public void setCustomerno(String customerno) {
            this.customerno = customerno;
        }

        public String getChangedate() {
            return changedate;
        }

        public void setChangedate(String changedate) {
            this.changedate = changedate;
        }

        public String getContractno() {
            return contractno;
        }

        public void setContractno(String contractno) {
            this.contractno = contractno;
        }

        public String getCreatedate() {
            return createdate;
        }

        public void setCreatedate(String createdate) {
            this.createdate = createdate;
        }

        public String getDemandno() {
            return demandno;
        }

        public void setDemandno(String demandno) {
            this.demandno = demandno;
        }

        public String getEnddate() {
            return enddate;
        }

        public void setEnddate(String enddate) {
            this.enddate = enddate;
        }

        public String getIschange() {
            return ischange;
        }

        public void setIschange(String ischange) {
            this.ischange = ischange;
        }

        public String getProjid() {
            return projid;
        }

        public void setProjid(String projid) {
            this.projid = projid;
        }

        public String getProjno() {
            return projno;
        }

        public void setProjno(String projno) {
            this.projno = projno;
        }

        /**
         * Returns the Object untouched; unlike MeetingBean.getSaleAppendfileEntityList, it
         * promises the caller no List<AnnexModel> type.
         */
        public Object getSaleAppendfileEntityList() {
            return saleAppendfileEntityList;
        }

        public void setSaleAppendfileEntityList(Object saleAppendfileEntityList) {
            this.saleAppendfileEntityList = saleAppendfileEntityList;
        }

        public Object getSaleConfirmFileList() {
            return saleConfirmFileList;
        }

        public void setSaleConfirmFileList(Object saleConfirmFileList) {
            this.saleConfirmFileList = saleConfirmFileList;
        }

        public Object getSaleMeetingConfirmCommentList() {
            return saleMeetingConfirmCommentList;
        }

        public void setSaleMeetingConfirmCommentList(Object saleMeetingConfirmCommentList) {
            this.saleMeetingConfirmCommentList = saleMeetingConfirmCommentList;
        }

        /**
         * Returns whatever was set, with no element type, so entries are not guaranteed to be
         * SaleMeetingPeoplesEntityListBean instances.
         */
        public Object getSaleMeetingPeoplesEntityList() {
            return saleMeetingPeoplesEntityList;
        }

        public void setSaleMeetingPeoplesEntityList(Object saleMeetingPeoplesEntityList) {
            this.saleMeetingPeoplesEntityList = saleMeetingPeoplesEntityList;
        }

        public String getStaffNo() {
            return staffNo;
        }

        public void setStaffNo(String staffNo) {
            this.staffNo = staffNo;
        }

        /**
         * startdate and enddate are independent Strings; nothing here checks that the start comes
         * before the end.
         */
        public String getStartdate() {
            return startdate;
        }

        public void setStartdate(String startdate) {
            this.startdate = startdate;
        }

        /**
         * Stored as a single String rather than a list, so any splitting into separate names is
         * left to callers.
         */
        public String getSupparticipants() {
            return supparticipants;
        }

        public void setSupparticipants(String supparticipants) {
            this.supparticipants = supparticipants;
        }
    }
}
