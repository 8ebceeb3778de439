/*
 * Describes one book entry as plain mutable state, with a direct getter and setter for each field
 * and no checks. Prices and income are double, counts and loseTime are long, and several fields
 * are typed Object, so they can carry null or any value. Lists of this type appear in
 * TrainBookListData and, next to TrainClass lists, in TrainSearchListData.
 */
package com.normevex.plantmobile.model;

public class TrainBook {

    /**
     * Typed Object, while loseTime is a long, so end and lose times arrive in different forms and
     * need separate handling.
     */
    private Object endTime;
    private Object sort;
    private String createTime;
    private String createUser;
    private String modifyUser;
    private int status;
    /**
     * Object here while createTime is a String, so the two timestamps cannot be compared without
     * first checking modifyTime's runtime type.
     */
    private Object modifyTime;
    private String firstLevelTypeName;
    private String secondLevelTypeName;
    private String bookCode;
    private String bookLogoOssId;
    private Object studyCount;
    private String typeName;
    /**
     * A long count that defaults to 0; nothing here updates it when a sale happens.
     */
    private long salesVolumes;
    /**
     * Prices are doubles, so a decimal such as 0.1 is held only approximately, and summing several
     * prices can give a result that differs slightly from the exact decimal total.
     */
    private double currentPrice;
    private String url;
    private int bookType;
    private String courseTypeId;
    /**
     * A long here, while TrainClass keeps its id as an int, so code that moves ids between the two
     * must convert explicitly.
     */
    private long id;
    private long viewCount;
    /**
     * free and freePage are independent fields; nothing in this class ties freePage to whether
     * free is true.
     */
    private boolean free;
    private double bookGrossIncome;
    private double bookPrice;
    private String bookContext;
    /**
     * loseType and loseTime are long here but Strings in TrainClass, so shared handling must parse
     * one form into the other.
     */
    private long loseType;
    private long loseTime;
    private String bookIntroduction;
    private String bookWriter;
    /**
     * A primitive int, so an unset value reads 0 and cannot be told apart from an explicit 0.
     */
    private int freePage;
    private String certCode;
    private String bookName;

    public String getBookCode() {
        return bookCode;
    }

    public void setBookCode(String bookCode) {
        this.bookCode = bookCode;
    }

    public String getBookContext() {
        return bookContext;
    }

    public void setBookContext(String bookContext) {
        this.bookContext = bookContext;
    }

    public double getBookGrossIncome() {
        return bookGrossIncome;
    }

    public void setBookGrossIncome(double bookGrossIncome) {
        this.bookGrossIncome = bookGrossIncome;
    }

    public String getBookIntroduction() {
        return bookIntroduction;
    }

    public void setBookIntroduction(String bookIntroduction) {
        this.bookIntroduction = bookIntroduction;
    }

    public String getBookLogoOssId() {
        return bookLogoOssId;
    }

    public void setBookLogoOssId(String bookLogoOssId) {
        this.bookLogoOssId = bookLogoOssId;
    }

    public String getBookName() {
        return bookName;
    }

    public void setBookName(String bookName) {
        this.bookName = bookName;
    }

    public double getBookPrice() {
        return bookPrice;
    }

    public void setBookPrice(double bookPrice) {
        this.bookPrice = bookPrice;
    }

    public int getBookType() {
        return bookType;
    }

    public void setBookType(int bookType) {
        this.bookType = bookType;
    }

    public String getBookWriter() {
        return bookWriter;
    }

    public void setBookWriter(String bookWriter) {
        this.bookWriter = bookWriter;
    }

    public String getCertCode() {
        return certCode;
    }

    public void setCertCode(String certCode) {
        this.certCode = certCode;
    }

    public String getCourseTypeId() {
        return courseTypeId;
    }

    public void setCourseTypeId(String courseTypeId) {
        this.courseTypeId = courseTypeId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    /**
     * Returns the stored double unchanged, with no rounding and no link to bookPrice, which is
     * stored separately.
     */
    public double getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public Object getEndTime() {
        return endTime;
    }

    public void setEndTime(Object endTime) {
        this.endTime = endTime;
    }

    public String getFirstLevelTypeName() {
        return firstLevelTypeName;
    }

    public void setFirstLevelTypeName(String firstLevelTypeName) {
        this.firstLevelTypeName = firstLevelTypeName;
    }

    /**
     * Reads the free flag alone, without consulting bookPrice or currentPrice.
     */
    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
    }

    public int getFreePage() {
        return freePage;
    }

    public void setFreePage(int freePage) {
        this.freePage = freePage;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    /**
     * Returns the raw long as stored, 0 if never set; its unit is not fixed by this class.
     */
    public long getLoseTime() {
        return loseTime;
    }

    public void setLoseTime(long loseTime) {
        this.loseTime = loseTime;
    }

    public long getLoseType() {
        return loseType;
    }

    public void setLoseType(long loseType) {
        this.loseType = loseType;
    }

    public Object getModifyTime() {
        return modifyTime;
    }

    public void setModifyTime(Object modifyTime) {
        this.modifyTime = modifyTime;
    }

    public String getModifyUser() {
        return modifyUser;
    }

    public void setModifyUser(String modifyUser) {
        this.modifyUser = modifyUser;
    }

    public long getSalesVolumes() {
        return salesVolumes;
    }

    public void setSalesVolumes(long salesVolumes) {
        this.salesVolumes = salesVolumes;
    }

    public String getSecondLevelTypeName() {
        return secondLevelTypeName;
    }

    public void setSecondLevelTypeName(String secondLevelTypeName) {
        this.secondLevelTypeName = secondLevelTypeName;
    }

    public Object getSort() {
        return sort;
    }

    public void setSort(Object sort) {
        this.sort = sort;
    }

    public int isStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the untyped value, possibly null, so a numeric read needs an instanceof check first.
     */
    public Object getStudyCount() {
        return studyCount;
    }

    public void setStudyCount(Object studyCount) {
        this.studyCount = studyCount;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public long getViewCount() {
        return viewCount;
    }

    public void setViewCount(long viewCount) {
        this.viewCount = viewCount;
    }
}
