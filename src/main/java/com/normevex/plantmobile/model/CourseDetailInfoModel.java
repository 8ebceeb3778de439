/*
 * Serializable course record holding identity, names, prices, counts, flags, time strings and
 * activity fields, each behind a plain getter and setter with no validation. Money amounts for
 * price, current price, gross income and rebate are BigDecimal, while the activity price is a
 * float. Every time value is an unparsed string. Object fields are null until set, numeric
 * primitives start at 0, and bought starts at false.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;
import java.math.BigDecimal;

public class CourseDetailInfoModel implements Serializable {

    /**
     * A boxed Long, so it is null until set, unlike the int counters, which start at 0.
     */
    private Long id;
    private String courseName; //课程名字
    /**
     * A String, while level1 and level2 are Long values, so comparing them needs a conversion.
     */
    private String courseTypeId;
    /**
     * Compare BigDecimal prices with compareTo, not equals. equals also checks scale, so 1.0 and
     * 1.00 are unequal under equals, while compareTo returns 0 for them.
     */
    private BigDecimal coursePrice; //课程原价
    private BigDecimal currentPrice; //课程现价
    private String courseIntroduction; //课程介绍
    private String courseContext; //课程内容
    private int lessionNum;
    private boolean free;
    private int salesVolumes; //销售数量
    private int viewCount; //观看次数
    /**
     * Held as text with no format check. endTime, loseType and loseTime are independent fields,
     * and nothing here links them.
     */
    private String endTime;
    private String loseType;
    private int loseTime;
    private BigDecimal courseGrossIncome; //总收益
    private BigDecimal courseRebate; //返利
    /**
     * sort is a plain int with no bounds and is 0 until set.
     */
    private int sort;
    /**
     * A plain int, 0 until set, with no range check.
     */
    private int status;
    private String typeName; // 课程分类名字
    private Long level1;
    private Long level2;
    private String objectName;
    private String logoUrl; // 课程封面URL
    /**
     * A String, unlike the int salesVolumes and viewCount, so numeric use needs parsing.
     * Integer.parseInt throws NumberFormatException on null or non-digit text.
     */
    private String studyCount;
    private String url;
    /**
     * An id kept as a String, the same choice AnnexModel makes for aliOssId.
     */
    private String courseLogoOssId;
    private String mainTeachers;
    /**
     * A boxed Boolean that starts at false, but setBought(null) can make getBought return null.
     * Unboxing that null in a condition throws NullPointerException.
     */
    private Boolean bought = false; //是否已购买
    private String activityEndTime; //活动结束时间
    /**
     * A float, unlike the BigDecimal prices above. Floats cannot hold most decimal fractions
     * exactly, so 0.1f is stored as a nearby binary value. Mixing it with the BigDecimal fields
     * needs an explicit conversion.
     */
    private float activitySeckillPrice; //活动秒杀价格
    private String activityStartTime; //活动开始时间
    /**
     * An int, 0 until set, with no check against a set of known types.
     */
    private int activityType; //活动类型
    /**
     * Kept as text; nothing here compares it with the activity start and end times.
     */
    private String sysDate;

    public Long getId() {
        return id;
    }

    public void setId(Long id) {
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

    /**
     * Returns the raw field, which stays false unless a value was written without going through
     * setFree.
     */
    public boolean isFree() {
        return free;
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

    // the free flag is only read from deserialized data; setting it has no effect
    public void setFree(boolean free) {
    }
}
