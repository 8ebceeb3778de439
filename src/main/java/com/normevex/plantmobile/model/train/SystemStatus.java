/*
 * Holds a status snapshot: software and hardware version strings, gwtime, an uptime string, a
 * reset count, an access-method code and a MAC string, each with a plain getter and setter.
 */
package com.normevex.plantmobile.model.train;

import java.io.Serializable;

public class SystemStatus implements Serializable {

    /**
     * softver : 2.1.3.170203
     * hardver : 1.1
     * gwtime : 1509771479
     * runtime : 359 days +7:59:44
     * resetcnt : 28
     * accessmethod : -1
     * mac : 00:00:00:00:00:00
     */

    private String softver;
    /**
     * Versions are Strings, so compare them segment by segment as numbers; as text, "2.10" sorts
     * before "2.9".
     */
    private String hardver;
    /**
     * gwtime is a long. The sample 1509771479 fits in an int, whose maximum is 2147483647, but a
     * long leaves room above that.
     */
    private long gwtime;
    /**
     * runtime keeps text like the sample "359 days +7:59:44" unparsed, so any duration arithmetic
     * must parse it first.
     */
    private String runtime;
    private int resetcnt;
    /**
     * The sample for accessmethod is -1, so this int can be negative and must not be treated as a
     * count.
     */
    private int accessmethod;
    private String mac;

    public String getSoftver() {
        return softver;
    }

    public void setSoftver(String softver) {
        this.softver = softver;
    }

    public String getHardver() {
        return hardver;
    }

    public void setHardver(String hardver) {
        this.hardver = hardver;
    }

    public long getGwtime() {
        return gwtime;
    }

    public void setGwtime(long gwtime) {
        this.gwtime = gwtime;
    }

    public String getRuntime() {
        return runtime;
    }

    public void setRuntime(String runtime) {
        this.runtime = runtime;
    }

    public int getResetcnt() {
        return resetcnt;
    }

    public void setResetcnt(int resetcnt) {
        this.resetcnt = resetcnt;
    }

    public int getAccessmethod() {
        return accessmethod;
    }

    public void setAccessmethod(int accessmethod) {
        this.accessmethod = accessmethod;
    }

    public String getMac() {
        return mac;
    }

    public void setMac(String mac) {
        this.mac = mac;
    }
}
