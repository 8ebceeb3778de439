/*
 * Holds the full description of one course: identifiers and category levels, names and text,
 * counts, status and sort order, money amounts, validity and activity timing, links and a bought
 * flag. Each field is reached through a plain getter and setter. The class implements
 * Serializable, so a course can be passed as one object.
 */
package com.normevex.plantmobile.model.train;

import java.io.Serializable;
import java.math.BigDecimal;

public class CourseDetailInfoModel implements Serializable {


    /**
     * courseTypeId : 100102
     * lessionNum : 0
     * courseName : test-example001
     * sort : 0
     * free : false
     * studyCount : 12
     * viewCount : 10
     * courseSubName : 大河奔涌
     * courseLogoOssId : 20190507093239
     * status : 1
     * courseGrossIncome : 12.222222
     * coursePrice : 100
     * id : 1
     * courseIntroduction : 阿斯顿发射点反省风声水起水杉广场
     * salesVolumes : 32
     * courseRebate : 12.23
     */

    private String courseTypeId;
    /**
     * Primitive fields such as lessionNum, sort, viewCount, status and salesVolumes read as 0 when
     * never set, so 0 cannot be told apart from a missing value.
     */
    private int lessionNum;
    private String courseName;
    private int sort;
    /**
     * free is a primitive boolean, so isFree reads false until the field holds another value.
     */
    private boolean free;
    /**
     * studyCount is a String while viewCount is an int, so comparing or summing them needs
     * Integer.parseInt on studyCount first. For example, "12" becomes 12, and 12 + 10 gives 22.
     */
    private String studyCount;
    private int viewCount;
    private String collectionDataId;
    private String courseSubName;
    /**
     * courseLogoOssId and logoUrl are separate fields; nothing here builds one from the other.
     */
    private String courseLogoOssId;
    private int status;
    /**
     * Money amounts use BigDecimal, which keeps a sample such as 12.222222 exactly. Compare them
     * with compareTo, since equals also checks scale and treats 100 and 100.00 as different.
     */
    private BigDecimal courseGrossIncome;
    private BigDecimal coursePrice;
    /**
     * id is a String even though the sample shows 1, so lookups must compare it with equals rather
     * than ==.
     */
    private String id;
    private String courseIntroduction;
    private int salesVolumes;
    private BigDecimal courseRebate;
    private String typeName;

    /**
     * endTime, loseType and loseTime are stored as received, and no method here derives one from
     * another.
     */
    private String endTime;
    private String loseType;
    private int loseTime;

    /**
     * level1 and level2 are boxed Longs that stay null when absent. Unboxing a null into a long
     * throws NullPointerException, and Long values above 127 must be compared with equals.
     */
    private Long level1;//一级分类


    private Long level2;//二级分类

    private String objectName;
    private String logoUrl;

    private String tipUrl;
    private String url;
    /**
     * bought starts as Boolean.FALSE, so getBought is non-null unless setBought(null) is called;
     * after that, unboxing it into a boolean throws.
     */
    private Boolean bought = false;

    public String getCollectionDataId() {
        return collectionDataId;
    }

    public void setCollectionDataId(String collectionDataId) {
        this.collectionDataId = collectionDataId;
    }

    public String getCourseSubName() {
        return courseSubName;
    }

    public void setCourseSubName(String courseSubName) {
        this.courseSubName = courseSubName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseTypeId() {
        return courseTypeId;
    }

    public void setCourseTypeId(String courseTypeId) {
        this.courseTypeId = courseTypeId;
    }

    public BigDecimal getCoursePrice() {
        return coursePrice;
    }

    public void setCoursePrice(BigDecimal coursePrice) {
        this.coursePrice = coursePrice;
    }

    /**
     * currentPrice is declared among the methods but is an ordinary field like the others, and it
     * stays null until setCurrentPrice runs.
     */
    private BigDecimal currentPrice;
    public BigDecimal getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(BigDecimal currentPrice) {
        this.currentPrice = currentPrice;
    }





    public String getCourseIntroduction() {
        return courseIntroduction;
    }

    public void setCourseIntroduction(String courseIntroduction) {
        this.courseIntroduction = courseIntroduction;
    }

    /**
     * CourseContext : courseContext
     */

    private String courseContext;
    private String mainTeachers;

    public String getCourseContext() {
        return courseContext;
    }

    public void setCourseContext(String courseContext) {
        this.courseContext = courseContext;
    }

    public int getLessionNum() {
        return lessionNum;
    }

    public void setLessionNum(int lessionNum) {
        this.lessionNum = lessionNum;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {

    }

    public String getCourseLogoOssId() {
        return courseLogoOssId;
    }

    public void setCourseLogoOssId(String courseLogoOssId) {
        this.courseLogoOssId = courseLogoOssId;
    }

    public int getSalesVolumes() {
        return salesVolumes;
    }

    public void setSalesVolumes(int salesVolumes) {
        this.salesVolumes = salesVolumes;
    }

    public int getViewCount() {
        return viewCount;
    }

    public void setViewCount(int viewCount) {
        this.viewCount = viewCount;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getLoseType() {
        return loseType;
    }

    public void setLoseType(String loseType) {
        this.loseType = loseType;
    }

    public int getLoseTime() {
        return loseTime;
    }

    public void setLoseTime(int loseTime) {
        this.loseTime = loseTime;
    }

    public BigDecimal getCourseGrossIncome() {
        return courseGrossIncome;
    }

    public void setCourseGrossIncome(BigDecimal courseGrossIncome) {
        this.courseGrossIncome = courseGrossIncome;
    }

    public BigDecimal getCourseRebate() {
        return courseRebate;
    }

    public void setCourseRebate(BigDecimal courseRebate) {
        this.courseRebate = courseRebate;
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

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public Long getLevel1() {
        return level1;
    }

    public void setLevel1(Long level1) {
        this.level1 = level1;
    }

    public Long getLevel2() {
        return level2;
    }

    public void setLevel2(Long level2) {
        this.level2 = level2;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public String getLogoUrl() {
        return logoUrl;
    }

    public void setLogoUrl(String logoUrl) {
        this.logoUrl = logoUrl;
    }

    public String getTipUrl() {
        return tipUrl;
    }

    public void setTipUrl(String tipUrl) {
        this.tipUrl = tipUrl;
    }

    public String getStudyCount() {
        return studyCount;
    }

    public void setStudyCount(String studyCount) {
        this.studyCount = studyCount;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Boolean getBought() {
        return bought;
    }

    public void setBought(Boolean bought) {
        this.bought = bought;
    }

    public String getMainTeachers() {
        return mainTeachers;
    }

    public void setMainTeachers(String mainTeachers) {
        this.mainTeachers = mainTeachers;
    }

    /**
     * The activity times and sysDate are plain Strings with no parsing here, so ordering them
     * requires a parser chosen by the caller.
     */
    private String activityEndTime;
    /**
     * activitySeckillPrice is a float, unlike the BigDecimal prices. Convert it with new
     * BigDecimal(Float.toString(p)) before comparing, because new BigDecimal(12.23f) carries the
     * binary error rather than 12.23.
     */
    private float activitySeckillPrice;
    private String activityStartTime;
    /**
     * activityType has no named constants here, so readers compare raw int values.
     */
    private int activityType;
    private String sysDate;

    public String getActivityEndTime() {
        return activityEndTime;
    }

    public void setActivityEndTime(String activityEndTime) {
        this.activityEndTime = activityEndTime;
    }

    public float getActivitySeckillPrice() {
        return activitySeckillPrice;
    }

    public void setActivitySeckillPrice(float activitySeckillPrice) {
        this.activitySeckillPrice = activitySeckillPrice;
    }

    public String getActivityStartTime() {
        return activityStartTime;
    }

    public void setActivityStartTime(String activityStartTime) {
        this.activityStartTime = activityStartTime;
    }

    public int getActivityType() {
        return activityType;
    }

    public void setActivityType(int activityType) {
        this.activityType = activityType;
    }

    public String getSysDate() {
        return sysDate;
    }

    public void setSysDate(String sysDate) {
        this.sysDate = sysDate;
    }



}
