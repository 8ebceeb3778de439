/*
 * Records an IP address string, three integer status codes and an ICCID string, each with a plain
 * getter and setter.
 */
package com.normevex.plantmobile.model.train;

import java.io.Serializable;

public class LteStatus implements Serializable {

    /**
     * ipaddr : 192.168.0.2
     * operator : 0
     * simstatus : 0
     * signallevel : 25
     * iccid : 89860000000000000000
     */

    private String ipaddr;
    /**
     * operator, simstatus and signallevel are ints with no named constants here, and they default
     * to 0 when absent.
     */
    private int operator;
    private int simstatus;
    private int signallevel;
    /**
     * iccid stays a String because a 20-digit value like the sample's exceeds Long.MAX_VALUE,
     * 9223372036854775807, which has 19 digits. As text it also keeps any leading zeros.
     */
    private String iccid;

    public String getIpaddr() {
        return ipaddr;
    }

    public void setIpaddr(String ipaddr) {
        this.ipaddr = ipaddr;
    }

    public int getOperator() {
        return operator;
    }

    public void setOperator(int operator) {
        this.operator = operator;
    }

    public int getSimstatus() {
        return simstatus;
    }

    public void setSimstatus(int simstatus) {
        this.simstatus = simstatus;
    }

    public int getSignallevel() {
        return signallevel;
    }

    public void setSignallevel(int signallevel) {
        this.signallevel = signallevel;
    }

    public String getIccid() {
        return iccid;
    }

    public void setIccid(String iccid) {
        this.iccid = iccid;
    }
}
