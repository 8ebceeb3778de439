/*
 * Groups a gateway name with three status objects. GatewayBaseModel and its nested HardStatus
 * implement Serializable, so the whole graph can be written by Java serialization as long as
 * SystemStatus and LteStatus are serializable too.
 */
package com.normevex.plantmobile.model.train;

import java.io.Serializable;

/**
 * Gateway of a device with its system, 4G and hardware status.
 */
public class GatewayBaseModel implements Serializable {

    private String name;
    private SystemStatus systemstatus;
    private LteStatus ltestatus;
    private HardStatus hardstatus;

    public String getName() {
        return name;
    }

    public SystemStatus getSystemstatus() {
        return systemstatus;
    }

    public LteStatus getLtestatus() {
        return ltestatus;
    }

    public HardStatus getHardstatus() {
        return hardstatus;
    }

    /**
     * currtemp is an int while used and avail are longs, so values past the int range still fit.
     * All three read as 0 when unset.
     */
    public static class HardStatus implements Serializable {

        private int currtemp;
        private long used;
        private long avail;

        public int getCurrtemp() {
            return currtemp;
        }

        public long getUsed() {
            return used;
        }

        public long getAvail() {
            return avail;
        }
    }
}
