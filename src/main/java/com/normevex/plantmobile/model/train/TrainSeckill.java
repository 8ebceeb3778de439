/*
 * Plain data holder for one course entry that carries course details together with activity timing
 * and pricing fields. It has thirty-seven private fields, and every method is a getter or setter
 * that reads or overwrites one field with no checks or conversion. Nothing here is computed,
 * ordered or validated. Any derived value, such as whether an activity window is open or which
 * price applies, must be worked out by the caller from the raw fields. Setters may be called in
 * any order.
 */
package com.normevex.plantmobile.model.train;

public class TrainSeckill {

    /**
     * The activity window bounds are kept as raw strings, like endTime and sysDate; no format is
     * enforced and nothing in this class parses or compares them, so a malformed or null value is
     * stored and returned unchanged.
     */
    private String activityEndTime;
    /**
     * activitySeckillPrice and currentPrice are float while coursePrice and courseGrossIncome are
     * int; arithmetic mixing them is done in float, so comparing 9.9f with 10 is a float
     * comparison, and float cannot represent every decimal amount exactly.
     */
    private float activitySeckillPrice;
    private String activityStartTime;
    /**
     * Primitive numeric fields such as activityType and status default to 0 when never set, so a
     * missing value cannot be told apart from a real 0.
     */
    private int activityType;
    /**
     * Primitive boolean flags (bought, free, newUserFree) default to false when never assigned, so
     * absence reads the same as an explicit false.
     */
    private boolean bought;
    private String courseContext;
    private int courseGrossIncome;
    private String courseIntroduction;
    private String courseLogoOssId;
    private String courseName;
    private int coursePrice;
    /**
     * Fields typed Object accept any value, including null; callers must check the runtime type
     * before casting what the getter returns.
     */
    private Object courseRebate;
    private String courseTypeId;
    private float currentPrice;
    private String endTime;
    private boolean free;
    private String id;
    private int lessionNum;
    private Object level1;
    private Object level2;
    private String logoUrl;
    /**
     * loseTime and loseType are stored independently; nothing here ties the number to the string
     * or checks that they agree.
     */
    private int loseTime;
    private String loseType;
    private String mainTeachers;
    private boolean newUserFree;
    private Object newUserFreeDay;
    private String objectName;
    private Object paidTime;
    private int salesVolumes;
    private int sort;
    private int status;
    private Object studyCount;
    private Object teacherIds;
    private String typeName;
    private String url;
    /**
     * viewCount alone is a long, so it can hold counts past Integer.MAX_VALUE, unlike the int
     * salesVolumes.
     */
    private long viewCount;
    private String sysDate;

    public String getActivityEndTime() {
        return activityEndTime;
    }

    /**
     * Setters for reference types store the argument as given, so passing null clears the field
     * and an empty string is kept as empty.
     */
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

    public boolean isBought() {
        return bought;
    }

    public void setBought(boolean bought) {
        this.bought = bought;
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

    public int getCoursePrice() {
        return coursePrice;
    }

    public void setCoursePrice(int coursePrice) {
        this.coursePrice = coursePrice;
    }

    public Object getCourseRebate() {
        return courseRebate;
    }

    public void setCourseRebate(Object courseRebate) {
        this.courseRebate = courseRebate;
    }

    public String getCourseTypeId() {
        return courseTypeId;
    }

    public void setCourseTypeId(String courseTypeId) {
        this.courseTypeId = courseTypeId;
    }

    public float getCurrentPrice() {
        return currentPrice;
    }

    public void setCurrentPrice(float currentPrice) {
        this.currentPrice = currentPrice;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public boolean isFree() {
        return free;
    }

    public void setFree(boolean free) {
        this.free = free;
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

    public int getLoseTime() {
        return loseTime;
    }

    public void setLoseTime(int loseTime) {
        this.loseTime = loseTime;
    }

    public String getLoseType() {
        return loseType;
    }

    public void setLoseType(String loseType) {
        this.loseType = loseType;
    }

    public String getMainTeachers() {
        return mainTeachers;
    }

    public void setMainTeachers(String mainTeachers) {
        this.mainTeachers = mainTeachers;
    }

    public boolean isNewUserFree() {
        return newUserFree;
    }

    public void setNewUserFree(boolean newUserFree) {
        this.newUserFree = newUserFree;
    }

    public Object getNewUserFreeDay() {
        return newUserFreeDay;
    }

    public void setNewUserFreeDay(Object newUserFreeDay) {
        this.newUserFreeDay = newUserFreeDay;
    }

    public String getObjectName() {
        return objectName;
    }

    public void setObjectName(String objectName) {
        this.objectName = objectName;
    }

    public Object getPaidTime() {
        return paidTime;
    }

    public void setPaidTime(Object paidTime) {
        this.paidTime = paidTime;
    }

    public int getSalesVolumes() {
        return salesVolumes;
    }

    public void setSalesVolumes(int salesVolumes) {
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

    public Object getStudyCount() {
        return studyCount;
    }

    public void setStudyCount(Object studyCount) {
        this.studyCount = studyCount;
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

    public String getSysDate() {
        return sysDate;
    }

    /**
     * Like every other setter here, this overwrites the field without validation, and the last
     * call wins.
     */
    public void setSysDate(String sysDate) {
        this.sysDate = sysDate;
    }
}
