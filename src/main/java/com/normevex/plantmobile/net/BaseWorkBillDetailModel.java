/*
 * Holds one work-bill detail: a numeric id, a list of WorkBillDetailModel entries under
 * connection, and plain string fields. The strings cover the task id and status, originator,
 * engineer, time spent, launch time, the reporting computer's ip, name and mac address, the
 * problem type and a description. Every field has a getter and setter that store and return the
 * value with no checks or conversion. It implements Serializable, so each field's type must be
 * serializable too. Writing an instance whose connection list holds a WorkBillDetailModel that is
 * not Serializable fails with NotSerializableException.
 */
package com.normevex.plantmobile.net;

import com.normevex.plantmobile.model.WorkBillDetailModel;

import java.io.Serializable;
import java.util.List;

public class BaseWorkBillDetailModel implements Serializable {
    /**
     * Stays null until setConnection is called. The getter returns this same list reference, so
     * changes made through it reach this object.
     */
    private List<WorkBillDetailModel> connection;

    /**
     * A primitive long, so an unset id reads as 0 rather than null.
     */
    private long id;
    private String taskid;
    private String taskstatus;
    private String originator;
    /**
     * timeconsumed and launchtime are kept as strings; nothing here parses them.
     */
    private String timeconsumed;
    private String launchtime;
    private String engineer;
    private String computerip;
    private String computername;
    private String macaddr;
    private String problemtype;
    /**
     * describe, like the other strings, is null until set.
     */
    private String describe;

    public List<WorkBillDetailModel> getConnection() {
        return connection;
    }

    public void setConnection(List<WorkBillDetailModel> connection) {
        this.connection = connection;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTaskid() {
        return taskid;
    }

    public void setTaskid(String taskid) {
        this.taskid = taskid;
    }

    public String getTaskstatus() {
        return taskstatus;
    }

    public void setTaskstatus(String taskstatus) {
        this.taskstatus = taskstatus;
    }

    public String getOriginator() {
        return originator;
    }

    public void setOriginator(String originator) {
        this.originator = originator;
    }

    public String getTimeconsumed() {
        return timeconsumed;
    }

    public void setTimeconsumed(String timeconsumed) {
        this.timeconsumed = timeconsumed;
    }

    public String getLaunchtime() {
        return launchtime;
    }

    public void setLaunchtime(String launchtime) {
        this.launchtime = launchtime;
    }

    public String getEngineer() {
        return engineer;
    }

    public void setEngineer(String engineer) {
        this.engineer = engineer;
    }

    public String getComputerip() {
        return computerip;
    }

    public void setComputerip(String computerip) {
        this.computerip = computerip;
    }

    public String getComputername() {
        return computername;
    }

    public void setComputername(String computername) {
        this.computername = computername;
    }

    public String getMacaddr() {
        return macaddr;
    }

    public void setMacaddr(String macaddr) {
        this.macaddr = macaddr;
    }

    public String getProblemtype() {
        return problemtype;
    }

    public void setProblemtype(String problemtype) {
        this.problemtype = problemtype;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
