/*
 * Holds one parcel shipment record as 33 String fields and 2 Object fields, each reached through
 * its own getter and setter with no validation, conversion or copying. The class is Serializable,
 * which puts type requirements on the two Object fields. It matches ShipModel field for field,
 * with three differences: its saleConfirmFileList is untyped, it adds
 * saleParcelinfoConfirmCommentList and projno, and it lacks saleAppendfileEntityList.
 */
package com.normevex.plantmobile.model.demand;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM computes one from the class structure. Adding,
 * removing or retyping a field changes it, and instances serialized before the change then fail to
 * deserialize with InvalidClassException.
 */
public class ParcelModel implements Serializable {

    private String cable;
    private String companycode;
    private String companyname;
    private String contractno;
    private String createdate;
    private String customerno;
    private String demandno;
    private String erplistno;
    private String expresscompany;
    private String id;
    private String mainpart;
    private String other;
    private String plandelivertime;
    private String projid;
    private String projname;
    private String s2bbillno;
    /**
     * Serializing this object succeeds only if the values held in saleConfirmFileList and
     * saleParcelinfoConfirmCommentList are themselves serializable; otherwise writeObject throws
     * NotSerializableException. Null values serialize without trouble.
     */
    private Object saleConfirmFileList;
    /**
     * ShipModel has no counterpart for this field, so building a ParcelModel from a ShipModel
     * leaves it null unless it is set separately.
     */
    private Object saleParcelinfoConfirmCommentList;
    private String shipmentcompany;
    private String shipmentcompanytele;
    private String shipmenttype;
    private String state;
    private String supconcoordinatepersonname;
    private String supconcoordinatepersontele;
    private String supconlogisticspersontele;
    private String toaddress;
    private String tocompany;
    private String topersonname;
    private String topersontele;
    private String totalcasenum;
    /**
     * Like every other scalar here, transporttime and plandelivertime are Strings with no format
     * check, so comparing or sorting them as times requires parsing first.
     */
    private String transporttime;
    private String waybillno;
    private String woodencasel;
    private String woodencasem;
    /**
     * projno has no counterpart in ShipModel, so copying values from a ShipModel leaves it null
     * unless it comes from another source.
     */
    private String projno;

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
     * Returns Object, whereas ShipModel's getter of the same name returns List<AnnexModel>. Code
     * shared between the two classes cannot read this value without a type check and cast.
     */
    public Object getSaleConfirmFileList() {
        return saleConfirmFileList;
    }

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

    /**
     * state is a free String, and this class enforces no set of allowed values. Any comparison
     * against expected states happens in calling code.
     */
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
