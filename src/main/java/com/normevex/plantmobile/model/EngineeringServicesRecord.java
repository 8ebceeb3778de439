/*
 * Plain record of one engineering service: device name and provider, service number, service date,
 * person and person code, work type and content, start and end dates, and an int id. Each value is
 * set and read through its own accessor, with no validation or cross-checking.
 */
package com.normevex.plantmobile.model;

public class EngineeringServicesRecord {


    private String devicename;
    private String deviceprovider;
    /**
     * Dates here are Strings, so comparing enddate with startdate compares text, and nothing stops
     * an end date that comes before the start date.
     */
    private String enddate;
    /**
     * Primitive int, so an unset id reads as 0 rather than null.
     */
    private int id;
    /**
     * Held apart from startdate and enddate; the class does not relate the three.
     */
    private String servicedate;
    private String serviceno;
    private String serviceperson;
    /**
     * Set separately from serviceperson; nothing here ties the code to the name.
     */
    private String servicepersoncode;
    private String startdate;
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

    public int getId() {
        return id;
    }

    public void setId(int id) {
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
