/*
 * Holds one demand row as plain read-only fields: identifiers, status strings, client, people and
 * free-text description, plus two int status codes. Nothing in the class assigns any field, so
 * each stays at its Java default until it is filled in from outside.
 */
package com.normevex.plantmobile.model.demand;

public class DemandListModel {
    private String id;
    private String demandCode;
    private String closeStatus;
    private String operator;
    private String exceptionType;
    private String clientCorporate;
    private String createTime;
    private String demandDescribe;
    private String inputPerson;
    private String contacts;
    private String createUser;
    /**
     * The two status fields are int, so a missing value reads as 0, not null, and cannot be told
     * apart from an explicit 0.
     */
    private int demandStatus;
    private int serviceStatus;

    public String getId() {
        return id;
    }

    public String getDemandCode() {
        return demandCode;
    }

    public String getCloseStatus() {
        return closeStatus;
    }

    public String getOperator() {
        return operator;
    }

    public String getExceptionType() {
        return exceptionType;
    }

    public String getClientCorporate() {
        return clientCorporate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getDemandDescribe() {
        return demandDescribe;
    }

    public String getInputPerson() {
        return inputPerson;
    }

    public String getContacts() {
        return contacts;
    }

    public String getCreateUser() {
        return createUser;
    }

    public int getDemandStatus() {
        return demandStatus;
    }

    public int getServiceStatus() {
        return serviceStatus;
    }
}
