/*
 * Carries one work bill's details: a numeric id, text fields for the task, its status, the people
 * involved and its times, the machine's name, IP and MAC, the problem type and a description. It
 * also holds a list of WorkBillDetailModel entries under connection. Every field has a plain
 * getter and setter with no checks, and the class implements Serializable so it can be passed as a
 * single object.
 */
package com.normevex.plantmobile.model.train;

import com.normevex.plantmobile.model.WorkBillDetailModel;

import java.io.Serializable;
import java.util.List;

public class BaseWorkBillDetailModel implements Serializable {


    /**
     * id : 1
     * taskid : taskid001
     * taskstatus : 已响应
     * originator : 发起人
     * timeconsumed : 耗时
     * launchtime : 发起时间
     * engineer : 接单工程师
     * computername : 计算机名称
     * computerip : ip地址
     * macaddr : mac地址
     * problemtype : 问题类型
     * describe : 故障描述
     */

    private long id;
    /**
     * Apart from id, a long that defaults to 0, every scalar field is a String. So timeconsumed
     * and launchtime hold text as received, and any time arithmetic needs parsing first.
     */
    private String taskid;
    private String taskstatus;
    private String originator;
    private String timeconsumed;
    private String launchtime;
    private String engineer;
    private String computername;
    private String computerip;
    /**
     * computerip and macaddr are stored without format checks; an empty or malformed address
     * passes through unchanged.
     */
    private String macaddr;
    private String problemtype;
    private String describe;
    /**
     * Java serialization of this object also writes each element of connection. Those elements and
     * the list itself must be serializable, or writeObject fails with NotSerializableException.
     */
    private List<WorkBillDetailModel> connection;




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
