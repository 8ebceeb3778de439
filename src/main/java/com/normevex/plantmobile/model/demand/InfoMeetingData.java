/*
 * Holds the data for one meeting screen: a single detailed MeetingBean and a list of summary
 * MeetingListBean entries, with the detailed record nesting its contact people as
 * SaleMeetingPeoplesEntityListBean objects. Data goes in only through setters and comes out
 * through getters. No method validates, converts or copies anything, so each object carries
 * references to whatever was last assigned. Nothing links the detailed record to the list entries,
 * and no call order is required, but a getter read before its setter returns null.
 */
package com.normevex.plantmobile.model.demand;

import java.util.List;

/**
 * With no constructor declared, Java supplies a public no-argument one, so a new instance starts
 * with both meeting and meetingList set to null.
 */
public class InfoMeetingData {

    /**
     * The one fully typed meeting record; callers must null-check it because nothing here creates
     * a default MeetingBean.
     */
    private MeetingBean meeting;
    /**
     * Summary entries whose attachment and people fields are typed as Object rather than as the
     * lists MeetingBean uses, so an entry here cannot be read the same way as meeting.
     */
    private List<MeetingListBean> meetingList;

    /**
     * Returns the same MeetingBean instance that was stored, so changes made through the returned
     * object are seen by every later caller of this getter.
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

    /**
     * Stores the caller's list reference itself rather than a copy. If a list of 2 entries is
     * passed in and the caller later adds a third, getMeetingList().size() returns 3. Passing null
     * makes the getter return null.
     */
    public void setMeetingList(List<MeetingListBean> meetingList) {
        this.meetingList = meetingList;
    }

    /**
     * Static nested, so it can be created and filled without an InfoMeetingData instance and then
     * attached through setMeeting.
     */
    public static class MeetingBean {

        private String bpmtableno;
        private String changedate;
        private String contractno;
        private String createdate;
        private String customerno;
        private String demandno;
        private String enddate;
        private String id;
        private String ischange;
        private String meetingno;
        private String meetingtopical;
        private String meetingtype;
        private String projectname;
        private String projid;
        private String projno;
        /**
         * Declared as Object, so a reader must test the runtime type with instanceof before
         * casting. A wrong cast throws ClassCastException where the value is used, not where it
         * was set.
         */
        private Object saleMeetingConfirmCommentList;
        private String staffNo;
        /**
         * startdate and enddate are plain Strings with no parsing or check, so this class accepts
         * an end before a start or text in any format. Ordering or date arithmetic has to be done
         * by the caller after parsing.
         */
        private String startdate;
        private String state;
        private String supparticipants;
        /**
         * Unlike the Object-typed fields of the same name in MeetingListBean, these three lists
         * are typed, so code reading a MeetingBean can iterate their entries without casting.
         */
        private List<AnnexModel> saleAppendfileEntityList;//附件列表
        private List<AnnexModel> saleConfirmFileList;//客户确认附件列表
        private List<SaleMeetingPeoplesEntityListBean> saleMeetingPeoplesEntityList;//拜访联系人列表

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

        public String getId() {
            return id;
        }

        public void setId(String id) {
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
         * Returns the stored list itself, or null if it was never set. Callers must null-check
         * before iterating, and adding to or removing from the result changes this bean's
         * contents.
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
         * The returned list may be null or empty. Nothing here guards it, so a loop over it throws
         * NullPointerException when the people list was never assigned.
         */
        public List<SaleMeetingPeoplesEntityListBean> getSaleMeetingPeoplesEntityList() {
            return saleMeetingPeoplesEntityList;
        }

        public void setSaleMeetingPeoplesEntityList(List<SaleMeetingPeoplesEntityListBean> saleMeetingPeoplesEntityList) {
            this.saleMeetingPeoplesEntityList = saleMeetingPeoplesEntityList;
        }

        /**
         * Reached by its full nested name,
         * InfoMeetingData.MeetingBean.SaleMeetingPeoplesEntityListBean. Being static, it holds no
         * reference back to the MeetingBean whose list contains it.
         */
        public static class SaleMeetingPeoplesEntityListBean {

            private String companycode;
            private String id;
            /**
             * Nothing keeps this meetingno in step with the enclosing MeetingBean's meetingno.
             * Whoever fills both must set matching values if other code relies on them matching.
             */
            private String meetingno;
            private String personname;
            private String persontel;

            public String getCompanycode() {
                return companycode;
            }

            public void setCompanycode(String companycode) {
                this.companycode = companycode;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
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
     * Carries the same 23 field names as MeetingBean. However, the three lists MeetingBean types
     * (saleAppendfileEntityList, saleConfirmFileList, saleMeetingPeoplesEntityList) are plain
     * Object here. Copying an entry into a MeetingBean therefore needs a type check and cast for
     * those three, while the String fields copy across directly.
     */
    public static class MeetingListBean {

        private String bpmtableno;
        private String changedate;
        private String contractno;
        private String createdate;
        private String customerno;
        private String demandno;
        private String enddate;
        private String id;
        private String ischange;
        private String meetingno;
        private String meetingtopical;
        private String meetingtype;
        private String projectname;
        private String projid;
        private String projno;
        /**
         * These four Object fields accept any value, and their getters return Object. A caller
         * expecting a List must check with instanceof before casting.
         */
        private Object saleAppendfileEntityList;
        private Object saleConfirmFileList;
        private Object saleMeetingConfirmCommentList;
        private Object saleMeetingPeoplesEntityList;
        private String staffNo;
        private String startdate;
        private String state;
        private String supparticipants;

        public String getId() {
            return id;
        }

        public void setId(String id) {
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
         * Returns Object, not the typed people list that
         * MeetingBean.getSaleMeetingPeoplesEntityList returns. A cast to
         * List<SaleMeetingPeoplesEntityListBean> is unchecked, so a wrong element type shows up
         * only as a ClassCastException when an element is read.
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

        public String getStartdate() {
            return startdate;
        }

        public void setStartdate(String startdate) {
            this.startdate = startdate;
        }

        public String getSupparticipants() {
            return supparticipants;
        }

        public void setSupparticipants(String supparticipants) {
            this.supparticipants = supparticipants;
        }
    }
}
