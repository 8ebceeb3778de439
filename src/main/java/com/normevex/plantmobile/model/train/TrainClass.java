/*
 * Holds one course record as mutable fields, each with a plain getter and setter and no logic.
 * TrainClassListData and TrainSearchListData both carry lists of these. Several fields share names
 * with TrainBook but differ in type: here endTime, loseTime and loseType are Strings and sort is
 * an int. Values therefore cannot be moved between the two classes without converting them.
 */
package com.normevex.plantmobile.model.train;

public class TrainClass {
    private String courseContext;
    /**
     * courseGrossIncome is an int, so it holds only whole numbers. Storing a double needs an
     * explicit cast, which truncates, for example 12.9 to 12.
     */
    private int courseGrossIncome;
    private String courseIntroduction;
    private String courseLogoOssId;
    private String courseName;
    /**
     * coursePrice, courseRebate and currentPrice are separate doubles. Nothing here computes
     * currentPrice from the other two, so each must be set on its own.
     */
    private double coursePrice;
    private double courseRebate;
    private String courseTypeId;
    private double currentPrice;
    private String endTime;
    private String id;
    /**
     * lessionNum reads 0 until set, like every int field here.
     */
    private int lessionNum;
    /**
     * level1 and level2 are Object and start as null. Readers need an instanceof check before
     * casting to any concrete type.
     */
    private Object level1;
    private Object level2;
    private String logoUrl;
    private String loseTime;
    private String loseType;
    private String objectName;
    /**
     * salesVolumes and viewCount are longs and read 0L until set.
     */
    private long salesVolumes;
    /**
     * sort is an int defaulting to 0, so an unset course sorts the same as one explicitly given 0.
     */
    private int sort;
    private int status;
    /**
     * teacherIds is an Object with no element type, so a collection of ids must be cast after a
     * type check.
     */
    private Object teacherIds;
    private String typeName;
    private String url;
    private long viewCount;

    /**
     * The url accessors come before the others, but member order has no effect on behaviour.
     */
    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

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

    public String getId() {
        return id;
    }

    public void setId(String id) {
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
