/*
 * Holds one record as seven strings and an int with plain accessors; it is Serializable without a
 * declared serialVersionUID, so changing the fields changes the JVM-derived one and older
 * serialized forms stop deserializing.
 */
package com.normevex.plantmobile.model.demand;

import java.io.Serializable;

public class WorkBillModel implements Serializable{

    private String id;
    private String taskid;
    /**
     * The only non-String field; reads 0 when never set, and this class defines no meaning for its
     * values.
     */
    private int taskstatus;
    private String originator;
    /**
     * Kept as text, so no duration arithmetic or unit is applied here.
     */
    private String timeconsumed;
    /**
     * A plain string with no parsing, so its format is whatever the setter receives.
     */
    private String launchtime;
    private String factoryname;
    private String equipmentname;

    public String getId() {
        return id;
    }

    public void setId(String id) {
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
