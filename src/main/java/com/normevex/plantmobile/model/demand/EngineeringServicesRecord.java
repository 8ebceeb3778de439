/*
 * Holds one service history entry as Strings with getter and setter pairs: device, provider,
 * service number, person and code, work type and content, and three dates. Unlike AnnexModel, it
 * does not implement Serializable.
 */
package com.normevex.plantmobile.model.demand;

/** 服务历史记录实体类
 */
public class EngineeringServicesRecord {

    private String devicename;
    private String deviceprovider;
    /**
     * Dates are plain strings, so nothing here parses them or checks that enddate falls after
     * startdate.
     */
    private String enddate;
    private String id;
    /**
     * servicedate sits apart from startdate and enddate. This class keeps all three independently
     * and never derives one from another.
     */
    private String servicedate;
    private String serviceno;
    private String serviceperson;
    /**
     * servicepersoncode and serviceperson are separate fields with no link enforced here, so
     * setting one leaves the other unchanged.
     */
    private String servicepersoncode;
    private String startdate;
    /**
     * workcontent and worktype are free text; no set of allowed values is checked.
     */
    private String workcontent;
    private String worktype;

    public String getDevicename() {
        return devicename;
    }

    public void setDevicename(String devicename) {
        this.devicename = devicename;
    }

    public String getDeviceprovider() {
        return deviceprovider;
    }

    public void setDeviceprovider(String deviceprovider) {
        this.deviceprovider = deviceprovider;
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

    public String getServicedate() {
        return servicedate;
    }

    public void setServicedate(String servicedate) {
        this.servicedate = servicedate;
    }

    public String getServiceno() {
        return serviceno;
    }

    public void setServiceno(String serviceno) {
        this.serviceno = serviceno;
    }

    public String getServiceperson() {
        return serviceperson;
    }

    public void setServiceperson(String serviceperson) {
        this.serviceperson = serviceperson;
    }

    public String getServicepersoncode() {
        return servicepersoncode;
    }

    public void setServicepersoncode(String servicepersoncode) {
        this.servicepersoncode = servicepersoncode;
    }

    public String getStartdate() {
        return startdate;
    }

    public void setStartdate(String startdate) {
        this.startdate = startdate;
    }

    public String getWorkcontent() {
        return workcontent;
    }

    public void setWorkcontent(String workcontent) {
        this.workcontent = workcontent;
    }

    public String getWorktype() {
        return worktype;
    }

    public void setWorktype(String worktype) {
        this.worktype = worktype;
    }
}
