/*
 * One row of a demand list with its code, the people involved, the client company, the demand
 * type, the creation time and two integer states; it has getters only.
 */
package com.normevex.plantmobile.model;

public class DemandListModel {
    /**
     * id is a boxed Long, so it can be null, while demandStatus and serviceStatus are primitive
     * ints that read 0 when unset. Unboxing a null id into a long throws NullPointerException.
     */
    private Long id;
    private String demandCode;
    private String operator;
    private String exceptionType;
    private String clientCorporate;
    private String createTime;
    private String demandType;
    private String inputPerson;
    private String createUser;
    private int demandStatus;
    private int serviceStatus;

    public Long getId() {
        return id;
    }

    public String getDemandCode() {
        return demandCode;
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

    public String getDemandType() {
        return demandType;
    }

    public String getInputPerson() {
        return inputPerson;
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
