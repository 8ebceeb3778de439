/*
 * Holder for one gateway: an int status, a name, a description, and a nested PackageinfoBean with
 * four float figures for the data package. All members are plain getters and setters with no
 * checks. packageinfo is null until it is set, so callers must null-check it.
 */
package com.normevex.plantmobile.model;

/**
 * One RDMS gateway: status 0 online, 1 offline; packageinfo is its data package usage.
 */
public class GatewayModel {
    /**
     * Primitive int, so a missing value reads as 0, which is the same value as online.
     */
    private int status;
    private String name;
    private String description;
    private PackageinfoBean packageinfo;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public PackageinfoBean getPackageinfo() {
        return packageinfo;
    }

    public void setPackageinfo(PackageinfoBean packageinfo) {
        this.packageinfo = packageinfo;
    }

    public static class PackageinfoBean {
        /**
         * The four figures are stored independently. Nothing here keeps remaining equal to total
         * minus consume or derives excess, so each is shown as the source gives it.
         */
        private float total;
        private float consume;
        private float remaining;
        private float excess;

        public float getTotal() {
            return total;
        }

        public void setTotal(float total) {
            this.total = total;
        }

        public float getConsume() {
            return consume;
        }

        public void setConsume(float consume) {
            this.consume = consume;
        }

        public float getRemaining() {
            return remaining;
        }

        public void setRemaining(float remaining) {
            this.remaining = remaining;
        }

        public float getExcess() {
            return excess;
        }

        public void setExcess(float excess) {
            this.excess = excess;
        }
    }
}
