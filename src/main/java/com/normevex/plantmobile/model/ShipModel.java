/*
 * Holds one shipment record as a flat set of text properties plus two attachment lists, with one
 * getter and one setter per field and no logic linking them. Every value except id is kept as a
 * String, so dates, times, counts and phone numbers go in and come out unparsed, and any
 * conversion or checking is left to the caller. Setters can be called in any order and any number
 * of times. The last value written wins. The class is Serializable, so a whole instance can be
 * written through Java serialization.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;
import java.util.List;

/**
 * No serialVersionUID is declared, so the runtime computes one from the class structure. Adding,
 * removing or retyping a field changes that value, and instances serialized before the change will
 * then fail to deserialize.
 */
public class ShipModel implements Serializable {

    private String cable;
    private String companycode;
    private String companyname;
    private String contractno;
    /**
     * Held as raw text. Sorting or comparing these strings gives date order only if every value
     * uses one fixed-width format, such as "2020-01-05" before "2020-01-12".
     */
    private String createdate;
    private String customerno;
    private String demandno;
    private String erplistno;
    private String expresscompany;
    /**
     * This is the only primitive field. It reads 0 until setId is called, so an id of 0 cannot be
     * told apart from one that was never set.
     */
    private long id;
    private String mainpart;
    private String other;
    /**
     * Like createdate and transporttime, this time is stored as an unparsed string, and nothing
     * here checks its format.
     */
    private String plandelivertime;
    private String projid;
    private String projname;
    private String s2bbillno;
    private String shipmentcompany;
    private String shipmentcompanytele;
    private String shipmenttype;
    /**
     * Stored as free text. No set of allowed values is enforced here, so any string, including
     * null, is accepted.
     */
    private String state;
    private String supconcoordinatepersonname;
    private String supconcoordinatepersontele;
    private String supconlogisticspersontele;
    private String toaddress;
    private String tocompany;
    private String topersonname;
    private String topersontele;
    /**
     * A count held as a String, so arithmetic needs parsing first. For example,
     * Integer.parseInt("12") gives 12, while null or "" makes parseInt throw
     * NumberFormatException.
     */
    private String totalcasenum;
    private String transporttime;
    private String waybillno;
    private String woodencasel;
    private String woodencasem;
    private List<AnnexModel> saleAppendfileEntityList;//送货单的附件
    private List<AnnexModel> saleConfirmFileList;//合同单的附件

    /**
     * Returns the stored list itself, not a copy, so adding or removing items through the returned
     * list changes this model. The result is null until the setter has been called.
     */
    public List<AnnexModel> getSaleAppendfileEntityList() {
        return saleAppendfileEntityList;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list also show
     * up here. Passing null clears the attachments.
     */
    public void setSaleAppendfileEntityList(List<AnnexModel> saleAppendfileEntityList) {
        this.saleAppendfileEntityList = saleAppendfileEntityList;
    }

    /**
     * Follows the same sharing rules as the delivery-note list: no copy is made on get, and the
     * value is null until assigned.
     */
    public List<AnnexModel> getSaleConfirmFileList() {
        return saleConfirmFileList;
    }

    /**
     * Stores the given reference as is. A list shared with another ShipModel is changed for both
     * models.
     */
    public void setSaleConfirmFileList(List<AnnexModel> saleConfirmFileList) {
        this.saleConfirmFileList = saleConfirmFileList;
    }

    public String getCable() {
        return cable;
    }

    /**
     * Like every String setter in this class, it stores the argument exactly as given: no
     * trimming, no null check and no validation.
     */
    public void setCable(String cable) {
        this.cable = cable;
    }

    public String getCompanycode() {
        return companycode;
    }

    public void setCompanycode(String companycode) {
        this.companycode = companycode;
    }

    public String getCompanyname() {
        return companyname;
    }

    public void setCompanyname(String companyname) {
        this.companyname = companyname;
    }

    public String getContractno() {
        return contractno;
    }

    public void setContractno(String contractno) {
        this.contractno = contractno;
    }

    public String getCreatedate() {
        return createdate;
    }

    public void setCreatedate(String createdate) {
        this.createdate = createdate;
    }

    public String getCustomerno() {
        return customerno;
    }

    public void setCustomerno(String customerno) {
        this.customerno = customerno;
    }

    public String getDemandno() {
        return demandno;
    }

    public void setDemandno(String demandno) {
        this.demandno = demandno;
    }

    public String getErplistno() {
        return erplistno;
    }

    public void setErplistno(String erplistno) {
        this.erplistno = erplistno;
    }

    public String getExpresscompany() {
        return expresscompany;
    }

    public void setExpresscompany(String expresscompany) {
        this.expresscompany = expresscompany;
    }

    /**
     * Returns 0 for an instance whose id was never assigned.
     */
    public long getId() {
        return id;
    }

    /**
     * Accepts any long, including zero and negative values, without checks.
     */
    public void setId(long id) {
        this.id = id;
    }

    public String getMainpart() {
        return mainpart;
    }

    public void setMainpart(String mainpart) {
        this.mainpart = mainpart;
    }

    public String getOther() {
        return other;
    }

    public void setOther(String other) {
        this.other = other;
    }

    public String getPlandelivertime() {
        return plandelivertime;
    }

    public void setPlandelivertime(String plandelivertime) {
        this.plandelivertime = plandelivertime;
    }

    public String getProjid() {
        return projid;
    }

    public void setProjid(String projid) {
        this.projid = projid;
    }

    public String getProjname() {
        return projname;
    }

    public void setProjname(String projname) {
        this.projname = projname;
    }

    public String getS2bbillno() {
        return s2bbillno;
    }

    public void setS2bbillno(String s2bbillno) {
        this.s2bbillno = s2bbillno;
    }

    public String getShipmentcompany() {
        return shipmentcompany;
    }

    public void setShipmentcompany(String shipmentcompany) {
        this.shipmentcompany = shipmentcompany;
    }

    public String getShipmentcompanytele() {
        return shipmentcompanytele;
    }

    public void setShipmentcompanytele(String shipmentcompanytele) {
        this.shipmentcompanytele = shipmentcompanytele;
    }

    public String getShipmenttype() {
        return shipmenttype;
    }

    public void setShipmenttype(String shipmenttype) {
        this.shipmenttype = shipmenttype;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSupconcoordinatepersonname() {
        return supconcoordinatepersonname;
    }

    public void setSupconcoordinatepersonname(String supconcoordinatepersonname) {
        this.supconcoordinatepersonname = supconcoordinatepersonname;
    }

    public String getSupconcoordinatepersontele() {
        return supconcoordinatepersontele;
    }

    public void setSupconcoordinatepersontele(String supconcoordinatepersontele) {
        this.supconcoordinatepersontele = supconcoordinatepersontele;
    }

    public String getSupconlogisticspersontele() {
        return supconlogisticspersontele;
    }

    public void setSupconlogisticspersontele(String supconlogisticspersontele) {
        this.supconlogisticspersontele = supconlogisticspersontele;
    }

    public String getToaddress() {
        return toaddress;
    }

    public void setToaddress(String toaddress) {
        this.toaddress = toaddress;
    }

    public String getTocompany() {
        return tocompany;
    }

    public void setTocompany(String tocompany) {
        this.tocompany = tocompany;
    }

    public String getTopersonname() {
        return topersonname;
    }

    public void setTopersonname(String topersonname) {
        this.topersonname = topersonname;
    }

    public String getTopersontele() {
        return topersontele;
    }

    public void setTopersontele(String topersontele) {
        this.topersontele = topersontele;
    }

    public String getTotalcasenum() {
        return totalcasenum;
    }

    /**
     * Nothing here checks that the text is numeric. Values such as "abc" are stored and only fail
     * once a caller tries to parse them.
     */
    public void setTotalcasenum(String totalcasenum) {
        this.totalcasenum = totalcasenum;
    }

    public String getTransporttime() {
        return transporttime;
    }

    public void setTransporttime(String transporttime) {
        this.transporttime = transporttime;
    }

    public String getWaybillno() {
        return waybillno;
    }

    public void setWaybillno(String waybillno) {
        this.waybillno = waybillno;
    }

    public String getWoodencasel() {
        return woodencasel;
    }

    public void setWoodencasel(String woodencasel) {
        this.woodencasel = woodencasel;
    }

    public String getWoodencasem() {
        return woodencasem;
    }

    public void setWoodencasem(String woodencasem) {
        this.woodencasem = woodencasem;
    }
}
