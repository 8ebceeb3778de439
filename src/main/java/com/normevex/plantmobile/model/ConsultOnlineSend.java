/*
 * Outgoing message for an online consultation session. It gathers the content or media id, the
 * message type, and routing details such as server, customer, session and link type. The class has
 * only setters, so the caller builds it field by field and the fields are read only from outside
 * the class. Any field left unset stays null.
 */
package com.normevex.plantmobile.model;

public class ConsultOnlineSend {
    private String linkType;
    private String mediaId;
    private String msgContent;
    private String acceptTerminal;
    private String acceptType;
    private String guid;
    private String areaName;
    private String ip;
    private String phoneUrl;
    private String serverId;
    private String serverName;
    private String customerId;
    private String customerPhone;
    private String sessionId;
    /**
     * msgType is an int while every other field is a string, so it reads 0 rather than null when
     * it is not set.
     */
    private int msgType;

    public void setLinkType(String linkType) {
        this.linkType = linkType;
    }

    public void setMediaId(String mediaId) {
        this.mediaId = mediaId;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public void setAcceptTerminal(String acceptTerminal) {
        this.acceptTerminal = acceptTerminal;
    }

    public void setAcceptType(String acceptType) {
        this.acceptType = acceptType;
    }

    public void setGuid(String guid) {
        this.guid = guid;
    }

    public void setAreaName(String areaName) {
        this.areaName = areaName;
    }

    public void setIp(String ip) {
        this.ip = ip;
    }

    public void setPhoneUrl(String phoneUrl) {
        this.phoneUrl = phoneUrl;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setServerName(String serverName) {
        this.serverName = serverName;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerPhone(String customerPhone) {
        this.customerPhone = customerPhone;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }
}
