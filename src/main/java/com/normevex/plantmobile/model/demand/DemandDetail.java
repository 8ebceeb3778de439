/*
 * Holds the full detail of one service demand as nested beans. These cover the demand's own
 * fields, its record in demandVo, the acceptance, service records, customer sign-off, complaints,
 * acceptance history and the pipeline log. demandDetailVo has the same type as the outer class, so
 * a detail can carry a second, nested detail with the same getters. OssFilesBean is shared by the
 * outer class and five nested beans, so each stage lists its attached files the same way. Only
 * HistoryAcceptanceBean has setters and is Serializable; the others are read-only through getters.
 */
package com.normevex.plantmobile.model.demand;

import java.io.Serializable;
import java.util.List;

public class DemandDetail {
    /**
     * Both id and demandId are kept, and nothing here ties one to the other.
     */
    private String id;
    private String demandId;
    private String createUser;
    /**
     * closeStatus is a String, while demandStatus and serviceStatus are ints, so compare each one
     * in its own type.
     */
    private String closeStatus;
    private String demandType;
    private String demandTypeId;
    private String exceptionType;
    private String userName;
    private String contacts;
    private String contactNumber;
    private String contractCode;
    private String address;
    private String place;
    private String province;
    private String city;
    private String area;
    private String demandDescribe;
    private String diffPriceReason;
    private String sendBackReason;
    /**
     * Work hours are held as text, not as a number, so any sum needs parsing first.
     */
    private String realWorkHour;
    private String charParamG;
    /**
     * Primitive ints: an absent status or responsible value reads 0, so 0 cannot be told apart
     * from a missing value.
     */
    private int demandStatus;
    private int serviceStatus;
    private int responsible;
    /**
     * Amounts are binary doubles: adding 0.1 and 0.2 gives 0.30000000000000004, so totals need
     * rounding before display.
     */
    private double settlementPrice;
    private double actualReceivableAmount;
    /**
     * Defaults to false when absent.
     */
    private boolean transferHeadquarters;
    /**
     * Null when not assigned, like every other object field here, so check it before calling its
     * getters.
     */
    private DemandVoBean demandVo;
    /**
     * Same type as the enclosing class, so the nesting can go more than one level deep; it is null
     * when not assigned.
     */
    private DemandDetail demandDetailVo;
    private ServeAcceptanceBean serveAcceptance;
    private DemandCustomerSignBean demandCustomerSign;
    /**
     * Lists are null, not empty, when unassigned, so they must be checked before iterating.
     */
    private List<DemandComplaintBean> demandComplaint;
    private List<HistoryAcceptanceBean> historyAcceptance;
    private List<DemandServiceListBean> demandServiceList;
    private List<DemandPipelineRecordBean> demandPipelineRecord;
    /**
     * Files attached to the demand itself; each nested stage keeps its own ossFiles list as well.
     */
    private List<OssFilesBean> ossFiles;

    public String getId() {
        return id;
    }

    public String getDemandId() {
        return demandId;
    }

    public String getCreateUser() {
        return createUser;
    }

    public String getCloseStatus() {
        return closeStatus;
    }

    public String getDemandType() {
        return demandType;
    }

    public String getDemandTypeId() {
        return demandTypeId;
    }

    public String getExceptionType() {
        return exceptionType;
    }

    public String getUserName() {
        return userName;
    }

    public String getContacts() {
        return contacts;
    }

    public String getContactNumber() {
        return contactNumber;
    }

    public String getContractCode() {
        return contractCode;
    }

    public String getAddress() {
        return address;
    }

    public String getPlace() {
        return place;
    }

    public String getProvince() {
        return province;
    }

    public String getCity() {
        return city;
    }

    public String getArea() {
        return area;
    }

    public String getDemandDescribe() {
        return demandDescribe;
    }

    public String getDiffPriceReason() {
        return diffPriceReason;
    }

    public String getSendBackReason() {
        return sendBackReason;
    }

    public String getRealWorkHour() {
        return realWorkHour;
    }

    public String getCharParamG() {
        return charParamG;
    }

    public int getDemandStatus() {
        return demandStatus;
    }

    public int getServiceStatus() {
        return serviceStatus;
    }

    public int getResponsible() {
        return responsible;
    }

    public double getSettlementPrice() {
        return settlementPrice;
    }

    public double getActualReceivableAmount() {
        return actualReceivableAmount;
    }

    public boolean isTransferHeadquarters() {
        return transferHeadquarters;
    }

    public DemandVoBean getDemandVo() {
        return demandVo;
    }

    public DemandDetail getDemandDetailVo() {
        return demandDetailVo;
    }

    public ServeAcceptanceBean getServeAcceptance() {
        return serveAcceptance;
    }

    public DemandCustomerSignBean getDemandCustomerSign() {
        return demandCustomerSign;
    }

    public List<DemandComplaintBean> getDemandComplaint() {
        return demandComplaint;
    }

    public List<HistoryAcceptanceBean> getHistoryAcceptance() {
        return historyAcceptance;
    }

    public List<DemandServiceListBean> getDemandServiceList() {
        return demandServiceList;
    }

    public List<DemandPipelineRecordBean> getDemandPipelineRecord() {
        return demandPipelineRecord;
    }

    public List<OssFilesBean> getOssFiles() {
        return ossFiles;
    }

    /**
     * id is a long here, unlike the String id of the pre-sale OssFilesBean, so the two types are
     * not interchangeable.
     */
    public static class OssFilesBean {
        private long id;
        private String objectName;
        private String fileName;

        public long getId() {
            return id;
        }

        public String getObjectName() {
            return objectName;
        }

        public String getFileName() {
            return fileName;
        }
    }

    /**
     * One service record: real start and end times as text, the content, the name of the person
     * who carried it out, and the files added for it.
     */
    public static class DemandServiceListBean {
        private String id;
        private String realStartTime;
        private String realEndTime;
        private String serviceContent;
        private String implementUserName;
        /**
         * Files for this service record only, kept apart from the demand's own list.
         */
        private List<OssFilesBean> ossFiles;

        public String getId() {
            return id;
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

        public List<OssFilesBean> getOssFiles() {
            return ossFiles;
        }
    }

    /**
     * The only nested bean with setters and Serializable; all its fields are Strings, so
     * serializing an instance needs no extra work.
     */
    public static class HistoryAcceptanceBean implements Serializable {
        private String acceptanceUserName;
        private String acceptanceUserMobile;
        private String acceptanceUserCode;
        private String acceptanceUserPic;
        /**
         * Acceptance time kept as text; nothing here parses it or orders the history by it.
         */
        private String acceptanceTime;

        public String getAcceptanceUserName() {
            return acceptanceUserName;
        }

        public void setAcceptanceUserName(String acceptanceUserName) {
            this.acceptanceUserName = acceptanceUserName;
        }

        public String getAcceptanceUserMobile() {
            return acceptanceUserMobile;
        }

        public void setAcceptanceUserMobile(String acceptanceUserMobile) {
            this.acceptanceUserMobile = acceptanceUserMobile;
        }

        public String getAcceptanceUserCode() {
            return acceptanceUserCode;
        }

        public void setAcceptanceUserCode(String acceptanceUserCode) {
            this.acceptanceUserCode = acceptanceUserCode;
        }

        public String getAcceptanceUserPic() {
            return acceptanceUserPic;
        }

        public void setAcceptanceUserPic(String acceptanceUserPic) {
            this.acceptanceUserPic = acceptanceUserPic;
        }

        public String getAcceptanceTime() {
            return acceptanceTime;
        }

        public void setAcceptanceTime(String acceptanceTime) {
            this.acceptanceTime = acceptanceTime;
        }
    }

    /**
     * One log entry with a text time and two content strings; nothing here sorts the list, so
     * entries keep the order they were given in.
     */
    public static class DemandPipelineRecordBean {
        private String createTime;
        private String demandOperationContent;
        private String userContent;

        public String getCreateTime() {
            return createTime;
        }

        public String getDemandOperationContent() {
            return demandOperationContent;
        }

        public String getUserContent() {
            return userContent;
        }
    }

    /**
     * The demand's own record in demandVo: code, contacts, company, description, remarks, address
     * parts and files; status is an int that reads 0 when absent.
     */
    public static class DemandVoBean {
        private int status;
        private String demandCode;
        private String contacts;
        private String contactNumber;
        private String companyName;
        private String demandDescribe;
        private String remarks;
        private String createTime;
        private String province;
        private String city;
        private String area;
        private String address;
        /**
         * Files of this record, kept apart from the outer ossFiles list.
         */
        private List<OssFilesBean> ossFiles;

        public int getStatus() {
            return status;
        }

        public String getDemandCode() {
            return demandCode;
        }

        public String getContacts() {
            return contacts;
        }

        public String getContactNumber() {
            return contactNumber;
        }

        public String getCompanyName() {
            return companyName;
        }

        public String getDemandDescribe() {
            return demandDescribe;
        }

        public String getRemarks() {
            return remarks;
        }

        public String getCreateTime() {
            return createTime;
        }

        public String getProvince() {
            return province;
        }

        public String getCity() {
            return city;
        }

        public String getArea() {
            return area;
        }

        public String getAddress() {
            return address;
        }

        public List<OssFilesBean> getOssFiles() {
            return ossFiles;
        }
    }

    /**
     * A complaint: its text and the files sent with it.
     */
    public static class DemandComplaintBean {
        private String complaintContent;
        private List<OssFilesBean> ossFiles;

        public String getComplaintContent() {
            return complaintContent;
        }

        public List<OssFilesBean> getOssFiles() {
            return ossFiles;
        }
    }

    /**
     * Acceptance of the demand: who accepted it and when, the customer's confirm time, the planned
     * start and end, preparation and other notes, the settlement method and cost, and files.
     */
    public static class ServeAcceptanceBean {
        private String id;
        private String serviceAcceptanceId;
        private String demandId;
        private String acceptanceUserId;
        private String acceptanceUserName;
        private String acceptanceTime;
        private String customerConfirmTime;
        private String planStartTime;
        private String planEndTime;
        private String needReadyContent;
        private String otherContent;
        /**
         * settlementMethod is an int code that reads 0 when absent; serviceCost is a double with
         * the same float rounding as settlementPrice.
         */
        private int settlementMethod;
        private double serviceCost;
        private List<OssFilesBean> ossFiles;

        public String getId() {
            return id;
        }

        public String getServiceAcceptanceId() {
            return serviceAcceptanceId;
        }

        public String getDemandId() {
            return demandId;
        }

        public String getAcceptanceUserId() {
            return acceptanceUserId;
        }

        public String getAcceptanceUserName() {
            return acceptanceUserName;
        }

        public String getAcceptanceTime() {
            return acceptanceTime;
        }

        public String getCustomerConfirmTime() {
            return customerConfirmTime;
        }

        public String getPlanStartTime() {
            return planStartTime;
        }

        public String getPlanEndTime() {
            return planEndTime;
        }

        public String getNeedReadyContent() {
            return needReadyContent;
        }

        public String getOtherContent() {
            return otherContent;
        }

        public int getSettlementMethod() {
            return settlementMethod;
        }

        public double getServiceCost() {
            return serviceCost;
        }

        public List<OssFilesBean> getOssFiles() {
            return ossFiles;
        }
    }

    /**
     * Customer sign-off: the time, feedback text, files and three int ratings for attitude,
     * quality and response.
     */
    public static class DemandCustomerSignBean {
        private String createTime;
        private String feedbackContent;
        /**
         * Ratings are primitive ints, so a missing rating reads 0; this class sets no range for
         * them.
         */
        private int serviceAttitude;
        private int serviceQuality;
        private int serviceResponse;
        private List<OssFilesBean> ossFiles;

        public String getCreateTime() {
            return createTime;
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

        public List<OssFilesBean> getOssFiles() {
            return ossFiles;
        }
    }
}
