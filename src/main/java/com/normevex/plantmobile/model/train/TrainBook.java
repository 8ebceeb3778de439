/*
 * Holds one book record as plain mutable state. Each private field has a getter that returns it
 * and a setter that overwrites it, with no checks, copying or derived values. TrainSearchListData
 * carries lists of these next to lists of TrainClass.
 */
package com.normevex.plantmobile.model.train;

public class TrainBook {
    private String bookCode;
    private String bookContext;
    /**
     * bookGrossIncome, bookPrice and currentPrice are doubles, so values are binary fractions:
     * adding 0.1 and 0.2 yields 0.30000000000000004, which matters when totals are compared or
     * printed. Unset, each reads 0.0, the same as an explicit price of zero.
     */
    private double bookGrossIncome;
    private String bookIntroduction;
    private String bookLogoOssId;
    private String bookName;
    private double bookPrice;
    /**
     * Unset, bookType reads 0, so a caller cannot tell an unset type from a type explicitly set to
     * 0.
     */
    private int bookType;
    private String bookWriter;
    private String certCode;
    private String courseTypeId;
    /**
     * The time-like fields share no type. createTime is a String, endTime and modifyTime are
     * Object, and loseTime is a long. Code that compares or formats them must convert each one its
     * own way.
     */
    private String createTime;
    private String createUser;
    private double currentPrice;
    /**
     * endTime accepts any object and starts as null. A reader must check its runtime type before
     * casting, or the cast throws ClassCastException.
     */
    private Object endTime;
    private String firstLevelTypeName;
    /**
     * free defaults to false and freePage to 0. They are set separately, so nothing here keeps
     * them in line with each other or with the prices.
     */
    private boolean free;
    private int freePage;
    private String id;
    /**
     * loseTime and loseType are longs that read 0L until set.
     */
    private long loseTime;
    private long loseType;
    private Object modifyTime;
    private String modifyUser;
    /**
     * salesVolumes and viewCount are longs, so counts above 2,147,483,647 fit without wrapping.
     * Both read 0L until set.
     */
    private long salesVolumes;
    private String secondLevelTypeName;
    /**
     * sort and studyCount are Object, so any value or null can be stored. Numeric use needs a type
     * check and a cast first.
     */
    private Object sort;
    private int status;
    private Object studyCount;
    private String typeName;
    private String url;
    private long viewCount;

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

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

    /**
     * The int status is read through isStatus, so callers must use that name; until set it returns
     * 0.
     */
    public int isStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * studyCount comes back as a plain Object, exactly as stored, with no conversion to a number.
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

    /**
     * viewCount is returned and stored unchanged. Nothing here increments it, so counting happens
     * wherever the setter is called.
     */
    public long getViewCount() {
        return viewCount;
    }

    public void setViewCount(long viewCount) {
        this.viewCount = viewCount;
    }
}
