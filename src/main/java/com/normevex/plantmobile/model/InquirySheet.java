/*
 * Holds one inquiry sheet: ids, inquiry number, creation time, the requesting user's contact and
 * company details, the agent, a status code and its commodity lines. Each field is read through a
 * getter. check is the only field with a setter, so it is the only value outside code can change,
 * and it defaults to false.
 */
package com.normevex.plantmobile.model;

import com.normevex.plantmobile.model.inquirysheet.Commodity;
import java.io.Serializable;
import java.util.List;

public class InquirySheet implements Serializable {
    private long id;
    private long userId;
    /**
     * Boxed Long, so getInquiryNo returns null when no number was filled in, and unboxing that
     * null into a long throws NullPointerException.
     */
    private Long inquiryNo;
    private String createTime;
    private String userName;
    private String userMobile;
    private String userCompany;
    private String userServiceShopName;
    private String agentName;
    private int status;
    private boolean check;
    private List<Commodity> commodityEntityList;

    public long getId() {
        return id;
    }

    public long getUserId() {
        return userId;
    }

    public Long getInquiryNo() {
        return inquiryNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getUserName() {
        return userName;
    }

    public String getUserMobile() {
        return userMobile;
    }

    public String getUserCompany() {
        return userCompany;
    }

    public String getUserServiceShopName() {
        return userServiceShopName;
    }

    public String getAgentName() {
        return agentName;
    }

    public int getStatus() {
        return status;
    }

    public void setCheck(boolean check) {
        this.check = check;
    }

    public List<Commodity> getCommodityEntityList() {
        return commodityEntityList;
    }

    public boolean getCheck() {
        return check;
    }
}
