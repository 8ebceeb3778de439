/*
 * Serializable record of one work bill, with a numeric id, a task id, an integer task status and
 * descriptive text fields, all reached through plain getter and setter pairs.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;

public class WorkBillModel implements Serializable {
    /**
     * Primitive long, so an unset id reads as 0 rather than null.
     */
    private long id;
    private String taskid;
    /**
     * An int with no range check here; an unset value reads as 0, so 0 cannot be told apart from a
     * status that was never set.
     */
    private int taskstatus;
    private String originator;
    /**
     * Time values are kept as raw strings; no parsing or format check happens in this class.
     */
    private String timeconsumed;
    private String launchtime;
    private String factoryname;
    private String equipmentname;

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

    public int getTaskstatus() {
        return taskstatus;
    }

    public void setTaskstatus(int taskstatus) {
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

    public String getFactoryname() {
        return factoryname;
    }

    public void setFactoryname(String factoryname) {
        this.factoryname = factoryname;
    }

    public String getEquipmentname() {
        return equipmentname;
    }

    public void setEquipmentname(String equipmentname) {
        this.equipmentname = equipmentname;
    }
}
