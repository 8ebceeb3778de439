/*
 * Carries one shipment record as thirty-five mutable properties, each read and written only
 * through its own getter and setter, with no validation, conversion, defaults or checks between
 * fields. Thirty-three fields are Strings and two are typed as Object. None has an initializer, so
 * any property that was never set reads back as null. Setters can be called in any order because
 * no method reads another field. The class implements Serializable so a whole record can go
 * through Java serialization, which succeeds only while both Object-typed fields hold serializable
 * values or null.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;

//发货
public class ParcelModel implements Serializable {
    private String cable;//线缆
    private String projname;
    private String projid;
    private String s2bbillno;
    private String mainpart;
    /**
     * Kept as free text; no set of allowed states is defined or checked here, so any String,
     * including null or empty, is accepted.
     */
    private String state;
    private String customerno;
    private String shipmenttype;
    /**
     * Times and dates in this class, such as this one, createdate and plandelivertime, are plain
     * Strings; no format is parsed or enforced, so callers that compare or sort them must agree on
     * a format themselves.
     */
    private String transporttime;
    private String supconcoordinatepersonname;
    private String topersonname;
    private String expresscompany;
    /**
     * Declared as Object, so any value is accepted and readers must cast it to the type they
     * expect; if the value put here is not serializable, serializing the whole record throws
     * NotSerializableException.
     */
    private Object saleParcelinfoConfirmCommentList;
    private String topersontele;
    private String createdate;
    private String supconlogisticspersontele;
    private String supconcoordinatepersontele;
    private String toaddress;
    private String shipmentcompany;

    private String companyname;
    private String companycode;
    private String contractno;
    private String demandno;//需求单号
    private String woodencasel;
    private String projno;
    /**
     * Only a stored value: equals and hashCode are inherited from Object, so two instances
     * carrying the same id are still different keys in a HashSet or HashMap.
     */
    private String id;//发货单号 主键
    private String erplistno;
    /**
     * A count kept as text, so callers must parse it: Integer.parseInt("12") gives 12, while a
     * null or non-numeric value makes parseInt throw, since nothing here checks the content.
     */
    private String totalcasenum;
    private String shipmentcompanytele;

    private String plandelivertime;//计划发货日期
    private String other;
    private String tocompany;//收货单位

    private String waybillno;
    private String woodencasem;
    /**
     * Same Object typing as saleParcelinfoConfirmCommentList: any value is accepted, readers cast
     * it, and serialization needs it to be serializable.
     */
    private Object saleConfirmFileList;

    public String getWaybillno() {
        return waybillno;
    }

    public void setWaybillno(String waybillno) {
        this.waybillno = waybillno;
    }

    public String getWoodencasem() {
        return woodencasem;
    }

    public void setWoodencasem(String woodencasem) {
        this.woodencasem = woodencasem;
    }

    /**
     * Returns the stored reference itself, so if it points to a mutable collection, changes made
     * through the result also change this record.
     */
    public Object getSaleConfirmFileList() {
        return saleConfirmFileList;
    }

    /**
     * Keeps the caller's reference without copying; later changes the caller makes to that object
     * show up here.
     */
    public void setSaleConfirmFileList(Object saleConfirmFileList) {
        this.saleConfirmFileList = saleConfirmFileList;
    }

    public String getCable() {
        return cable;
    }

    public void setCable(String cable) {
        this.cable = cable;
    }

    public String getProjname() {
        return projname;
    }

    public void setProjname(String projname) {
        this.projname = projname;
    }

    public String getProjid() {
        return projid;
    }

    public void setProjid(String projid) {
        this.projid = projid;
    }

    public String getS2bbillno() {
        return s2bbillno;
    }

    public void setS2bbillno(String s2bbillno) {
        this.s2bbillno = s2bbillno;
    }

    public String getMainpart() {
        return mainpart;
    }

    public void setMainpart(String mainpart) {
        this.mainpart = mainpart;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getCustomerno() {
        return customerno;
    }

    public void setCustomerno(String customerno) {
        this.customerno = customerno;
    }

    public String getShipmenttype() {
        return shipmenttype;
    }

    public void setShipmenttype(String shipmenttype) {
        this.shipmenttype = shipmenttype;
    }

    public String getTransporttime() {
        return transporttime;
    }

    public void setTransporttime(String transporttime) {
        this.transporttime = transporttime;
    }

    public String getSupconcoordinatepersonname() {
        return supconcoordinatepersonname;
    }

    public void setSupconcoordinatepersonname(String supconcoordinatepersonname) {
        this.supconcoordinatepersonname = supconcoordinatepersonname;
    }

    public String getTopersonname() {
        return topersonname;
    }

    public void setTopersonname(String topersonname) {
        this.topersonname = topersonname;
    }

    public String getExpresscompany() {
        return expresscompany;
    }

    public void setExpresscompany(String expresscompany) {
        this.expresscompany = expresscompany;
    }

    public Object getSaleParcelinfoConfirmCommentList() {
        return saleParcelinfoConfirmCommentList;
    }

    public void setSaleParcelinfoConfirmCommentList(Object saleParcelinfoConfirmCommentList) {
        this.saleParcelinfoConfirmCommentList = saleParcelinfoConfirmCommentList;
    }

    public String getTopersontele() {
        return topersontele;
    }

    public void setTopersontele(String topersontele) {
        this.topersontele = topersontele;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public String getSupconlogisticspersontele() {
        return supconlogisticspersontele;
    }

    public void setSupconlogisticspersontele(String supconlogisticspersontele) {
        this.supconlogisticspersontele = supconlogisticspersontele;
    }

    public String getSupconcoordinatepersontele() {
        return supconcoordinatepersontele;
    }

    public void setSupconcoordinatepersontele(String supconcoordinatepersontele) {
        this.supconcoordinatepersontele = supconcoordinatepersontele;
    }

    public String getToaddress() {
        return toaddress;
    }

    public void setToaddress(String toaddress) {
        this.toaddress = toaddress;
    }

    public String getShipmentcompany() {
        return shipmentcompany;
    }

    public void setShipmentcompany(String shipmentcompany) {
        this.shipmentcompany = shipmentcompany;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getErplistno() {
        return erplistno;
    }

    public void setErplistno(String erplistno) {
        this.erplistno = erplistno;
    }

    public String getTotalcasenum() {
        return totalcasenum;
    }

    /**
     * Stores the text as given, so a value like "abc" is accepted and only fails later where a
     * caller parses it.
     */
    public void setTotalcasenum(String totalcasenum) {
        this.totalcasenum = totalcasenum;
    }

    public String getShipmentcompanytele() {
        return shipmentcompanytele;
    }

    public void setShipmentcompanytele(String shipmentcompanytele) {
        this.shipmentcompanytele = shipmentcompanytele;
    }

    public String getPlandelivertime() {
        return plandelivertime;
    }

    public void setPlandelivertime(String plandelivertime) {
        this.plandelivertime = plandelivertime;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getTocompany() {
        return tocompany;
    }

    public void setTocompany(String tocompany) {
        this.tocompany = tocompany;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getCompanycode() {
        return companycode;
    }

    public void setCompanycode(String companycode) {
        this.companycode = companycode;
    }

    public String getContractno() {
        return contractno;
    }

    public void setContractno(String contractno) {
        this.contractno = contractno;
    }

    public String getDemandno() {
        return demandno;
    }

    public void setDemandno(String demandno) {
        this.demandno = demandno;
    }

    public String getWoodencasel() {
        return woodencasel;
    }

    public void setWoodencasel(String woodencasel) {
        this.woodencasel = woodencasel;
    }

    public String getProjno() {
        return projno;
    }

    public void setProjno(String projno) {
        this.projno = projno;
    }
}
