/*
 * Pairs a tree of TrainMajor entries with a list of TrainTeacher entries. The two lists are set
 * independently and each stays null until its setter runs. TrainClassCategoryResult carries one
 * instance in its data field.
 */
package com.normevex.plantmobile.model;

import com.normevex.plantmobile.model.train.TrainMajor;
import com.normevex.plantmobile.model.train.TrainTeacher;

import java.util.List;

public class TrainClassCategory {

    private List<TrainMajor> typeTree;
    private List<TrainTeacher> teacherEntityList;

    public List<TrainTeacher> getTeacherEntityList() {
        return teacherEntityList;
    }

    public void setTeacherEntityList(List<TrainTeacher> teacherEntityList) {
        this.teacherEntityList = teacherEntityList;
    }

    public List<TrainMajor> getTypeTree() {
        return typeTree;
    }

    public void setTypeTree(List<TrainMajor> typeTree) {
        this.typeTree = typeTree;
    }
}
