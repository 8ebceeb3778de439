/*
 * Edit form for a demand's location, content, date and attached files. It has setters only and no
 * getters, so the fields are read back only through reflection, such as a serializer building a
 * request body. Any field not set stays null.
 */
package com.normevex.plantmobile.model;

import java.util.List;

public class SalingDemandDetailEditModel {
    private String address;
    private String area;
    /**
     * Identifies which bill the edit applies to; stays null unless set.
     */
    private String billId;
    private String city;
    private String province;
    private String content;
    /**
     * Text; the date format is neither checked nor converted here.
     */
    private String demandDate;
    /**
     * Stored as given, not copied, so later changes to the caller's list show up here.
     */
    private List<AliOssIdParam> appendFile;

    public void setAddress(String address) {
        this.address = address;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public void setBillId(String billId) {
        this.billId = billId;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setDemandDate(String demandDate) {
        this.demandDate = demandDate;
    }

    public void setAppendFile(List<AliOssIdParam> appendFile) {
        this.appendFile = appendFile;
    }
}
