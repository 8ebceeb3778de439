/*
 * Collects one course page's data on top of BaseModel: a CourseDetailInfoModel plus lists of
 * chapters, teachers, suggested courses and study history, each with a plain getter and setter.
 */
package com.normevex.plantmobile.model.train;

import com.normevex.plantmobile.model.BaseModel;

import java.util.List;

public class CourseBaseModel  extends BaseModel{

    /**
     * courseChapter : []
     * teacherList : [...]
     * maybeYouWant : [...]
     * courseStudyhistory : []
     * courseInfo : {...}
     * code : 200
     * message : success
     */

    private CourseDetailInfoModel courseInfo;
    /**
     * The sample shows empty arrays for courseChapter and courseStudyhistory, and any list never
     * set stays null. Readers must handle both null and empty before iterating.
     */
    private List<CourseChapterModel> courseChapter;
    private List<CourseTeacherModel> teacherList;
    private List<GuessWantModel> maybeYouWant;
    private List<HadStudyModel> courseStudyhistory;




    /**
     * Setters store the given list by reference, so adding to it later changes what the getter
     * returns.
     */
    public List<CourseChapterModel> getCourseChapter() {
        return courseChapter;
    }

    public void setCourseChapter(List<CourseChapterModel> courseChapter) {
        this.courseChapter = courseChapter;
    }

    public List<CourseTeacherModel> getTeacherList() {
        return teacherList;
    }

    public void setTeacherList(List<CourseTeacherModel> teacherList) {
        this.teacherList = teacherList;
    }

    public List<GuessWantModel> getMaybeYouWant() {
        return maybeYouWant;
    }

    public void setMaybeYouWant(List<GuessWantModel> maybeYouWant) {
        this.maybeYouWant = maybeYouWant;
    }

    public List<HadStudyModel> getCourseStudyhistory() {
        return courseStudyhistory;
    }

    public void setCourseStudyhistory(List<HadStudyModel> courseStudyhistory) {
        this.courseStudyhistory = courseStudyhistory;
    }

    public CourseDetailInfoModel getCourseInfo() {
        return courseInfo;
    }

    public void setCourseInfo(CourseDetailInfoModel courseInfo) {
        this.courseInfo = courseInfo;
    }

}
