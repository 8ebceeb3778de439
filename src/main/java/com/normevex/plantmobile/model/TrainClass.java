/*
 * Describes one course entry as plain mutable state, with a direct getter and setter for each
 * field and no validation or derived values. Prices and the rebate are double, but
 * courseGrossIncome is an int. loseTime, loseType and endTime are Strings, so callers must parse
 * them before doing any arithmetic. TrainClassListData, TrainRecommendClassResult and
 * TrainSearchListData all carry lists of this type.
 */
package com.normevex.plantmobile.model;

public class TrainClass {

    private String endTime;
    private String courseTypeId;
    private int sort;
    /**
     * An int, unlike the double price fields, so it holds whole numbers only and defaults to 0.
     */
    private int courseGrossIncome;
    private String courseIntroduction;
    private int status;
    private String objectName;
    private String typeName;
    private long salesVolumes;
    private double currentPrice;
    /**
     * An int here but a long in TrainBook, so assigning a TrainBook id to this field needs an
     * explicit narrowing cast.
     */
    private int id;
    private long viewCount;
    /**
     * loseTime and loseType are Strings here but longs in TrainBook, so numeric use needs a parse,
     * which fails on null or non-numeric text.
     */
    private String loseTime;
    private String loseType;
    private String courseName;
    private String logoUrl;
    private String courseContext;
    /**
     * Stored independently of coursePrice and currentPrice; nothing in this class applies the
     * rebate to either price.
     */
    private double courseRebate;
    /**
     * level1 and level2 are untyped, so either may hold null or any value type.
     */
    private Object level1;
    private Object level2;
    private double coursePrice;
    /**
     * A primitive int count that defaults to 0 and is not derived from any lesson list.
     */
    private int lessionNum;
    /**
     * Untyped, so the shape of the teacher ids is not fixed by this class.
     */
    private Object teacherIds;
    private String courseLogoOssId;

    public String getCourseContext() {
        return courseContext;
    }

    public void setCourseContext(String courseContext) {
        this.courseContext = courseContext;
    }

    public int getCourseGrossIncome() {
        return courseGrossIncome;
    }

    public void setCourseGrossIncome(int courseGrossIncome) {
        this.courseGrossIncome = courseGrossIncome;
    }

    public String getCourseIntroduction() {
        return courseIntroduction;
    }

    public void setCourseIntroduction(String courseIntroduction) {
        this.courseIntroduction = courseIntroduction;
    }

    public String getCourseLogoOssId() {
        return courseLogoOssId;
    }

    public void setCourseLogoOssId(String courseLogoOssId) {
        this.courseLogoOssId = courseLogoOssId;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public double getCoursePrice() {
        return coursePrice;
    }

    public void setCoursePrice(double coursePrice) {
        this.coursePrice = coursePrice;
    }

    /**
     * Returns the stored rebate unchanged; any discounted price has to be computed by the caller.
     */
    public double getCourseRebate() {
        return courseRebate;
    }

    public void setCourseRebate(double courseRebate) {
        this.courseRebate = courseRebate;
    }

    public String getCourseTypeId() {
        return courseTypeId;
    }

    public void setCourseTypeId(String courseTypeId) {
        this.courseTypeId = courseTypeId;
    }

    /**
     * Returns currentPrice as set, never recalculated from coursePrice or courseRebate.
     */
    public double getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(double currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getLessionNum() {
        return lessionNum;
    }

    public void setLessionNum(int lessionNum) {
        this.lessionNum = lessionNum;
    }

    public Object getLevel1() {
        return level1;
    }

    public void setLevel1(Object level1) {
        this.level1 = level1;
    }

    public Object getLevel2() {
        return level2;
    }

    public void setLevel2(Object level2) {
        this.level2 = level2;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getLoseTime() {
        return loseTime;
    }

    public void setLoseTime(String loseTime) {
        this.loseTime = loseTime;
    }

    public String getLoseType() {
        return loseType;
    }

    public void setLoseType(String loseType) {
        this.loseType = loseType;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public long getSalesVolumes() {
        return salesVolumes;
    }

    public void setSalesVolumes(long salesVolumes) {
        this.salesVolumes = salesVolumes;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Returns the untyped value as stored, so callers must check its runtime type before treating
     * it as a list or a String.
     */
    public Object getTeacherIds() {
        return teacherIds;
    }

    public void setTeacherIds(Object teacherIds) {
        this.teacherIds = teacherIds;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public long getViewCount() {
        return viewCount;
    }

    public void setViewCount(long viewCount) {
        this.viewCount = viewCount;
    }
}
