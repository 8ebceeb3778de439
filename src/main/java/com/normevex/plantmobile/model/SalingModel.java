/*
 * Holds one record made up only of String fields, each with a getter and setter that store and
 * return the value as given. Implementing Serializable lets the whole object be written with Java
 * serialization, and since every field is a String, all of them are included. Nothing converts,
 * validates or links fields, so dates, times, numbers and flags stay in whatever text form the
 * source supplied. Any field not set is null.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;

public class SalingModel implements Serializable {

    private String confirmform;
    /**
     * createdate and createTime are two separate fields; setting one never fills the other.
     */
    private String createdate;
    private String createTime;
    private String customername;
    private String customerno;
    /**
     * extracabinetno and syscabinetno are both free strings; nothing checks that they differ or
     * relate to each other.
     */
    private String extracabinetno;
    /**
     * fatdate, fatstarttime and fatendtime are kept as raw text with no parsing and no
     * start-before-end check, so any order or format is accepted.
     */
    private String fatdate;
    private String fatendtime;
    private String fatnumber;
    private String fatstarttime;
    /**
     * id is a String here, unlike the int id in SaleConfirmFile, so both an empty string and null
     * are possible values.
     */
    private String id;
    /**
     * isfatlocation is a String, not a boolean, so callers must compare its text themselves; it
     * reads null when unset.
     */
    private String isfatlocation;
    private String projchargername;
    private String projid;
    private String projlocal;
    private String projname;
    private String projno;
    /**
     * result and state are unrestricted strings; no fixed set of values is enforced here.
     */
    private String result;
    private String state;
    private String syscabinetno;
    private String tablename;
    private String testcontent;
    private String testlistno;
    private String trandate;
    private String username;
    private String userteleno;

    public String getConfirmform() {
        return confirmform;
    }

    public void setConfirmform(String confirmform) {
        this.confirmform = confirmform;
    }

    /**
     * The accessor pair is named CreateDate while the field is createdate, so the JavaBeans
     * property seen through these methods is createDate, which differs in case from the field
     * name.
     */
    public String getCreateDate() {
        return createdate;
    }

    public void setCreateDate(String createdate) {
        this.createdate = createdate;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCustomername() {
        return customername;
    }

    public void setCustomername(String customername) {
        this.customername = customername;
    }

    public String getCustomerno() {
        return customerno;
    }

    public void setCustomerno(String customerno) {
        this.customerno = customerno;
    }

    public String getExtracabinetno() {
        return extracabinetno;
    }

    public void setExtracabinetno(String extracabinetno) {
        this.extracabinetno = extracabinetno;
    }

    public String getFatdate() {
        return fatdate;
    }

    public void setFatdate(String fatdate) {
        this.fatdate = fatdate;
    }

    public String getFatendtime() {
        return fatendtime;
    }

    public void setFatendtime(String fatendtime) {
        this.fatendtime = fatendtime;
    }

    public String getFatnumber() {
        return fatnumber;
    }

    public void setFatnumber(String fatnumber) {
        this.fatnumber = fatnumber;
    }

    public String getFatstarttime() {
        return fatstarttime;
    }

    public void setFatstarttime(String fatstarttime) {
        this.fatstarttime = fatstarttime;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIsfatlocation() {
        return isfatlocation;
    }

    public void setIsfatlocation(String isfatlocation) {
        this.isfatlocation = isfatlocation;
    }

    public String getProjchargername() {
        return projchargername;
    }

    public void setProjchargername(String projchargername) {
        this.projchargername = projchargername;
    }

    public String getProjid() {
        return projid;
    }

    public void setProjid(String projid) {
        this.projid = projid;
    }

    public String getProjlocal() {
        return projlocal;
    }

    public void setProjlocal(String projlocal) {
        this.projlocal = projlocal;
    }

    public String getProjname() {
        return projname;
    }

    public void setProjname(String projname) {
        this.projname = projname;
    }

    public String getProjno() {
        return projno;
    }

    public void setProjno(String projno) {
        this.projno = projno;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getSyscabinetno() {
        return syscabinetno;
    }

    public void setSyscabinetno(String syscabinetno) {
        this.syscabinetno = syscabinetno;
    }

    public String getTablename() {
        return tablename;
    }

    public void setTablename(String tablename) {
        this.tablename = tablename;
    }

    public String getTestcontent() {
        return testcontent;
    }

    public void setTestcontent(String testcontent) {
        this.testcontent = testcontent;
    }

    public String getTestlistno() {
        return testlistno;
    }

    public void setTestlistno(String testlistno) {
        this.testlistno = testlistno;
    }

    public String getTrandate() {
        return trandate;
    }

    public void setTrandate(String trandate) {
        this.trandate = trandate;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getUserteleno() {
        return userteleno;
    }

    public void setUserteleno(String userteleno) {
        this.userteleno = userteleno;
    }
}
