/*
 * Plain holder for one device row: an id, a name, the factory name, a description and a
 * time-consumed value. Each field has a getter and a setter with no checks, so any of them may be
 * null or empty until it is set.
 */
package com.normevex.plantmobile.model;

/**
 * One RDMS device of the device list.
 */
public class DeviceModel {
    private long id;
    private String name;
    private String factoryname;
    private String description;
    /**
     * Kept as text; the class does no parsing, so any formatting or arithmetic on the time is left
     * to the caller.
     */
    private String timeconsumed;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFactoryname() {
        return factoryname;
    }

    public void setFactoryname(String factoryname) {
        this.factoryname = factoryname;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getTimeconsumed() {
        return timeconsumed;
    }

    public void setTimeconsumed(String timeconsumed) {
        this.timeconsumed = timeconsumed;
    }
}
