/*
 * Groups Document items into four lists, each with a getter and setter.
 */
package com.normevex.plantmobile.model;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeCommunityDocument {


    /**
     * Each list starts empty rather than null. The fields are package-private, so code in the same
     * package can reach them directly.
     */
    List<Document> perfect=new ArrayList<>();
    List<Document> hot=new ArrayList<>();
    List<Document> newVoList=new ArrayList<>();

    List<Document> allothers=new ArrayList<>();


    /**
     * Getters hand out the live list, so a caller's additions change this object. Setters swap the
     * reference and accept null.
     */
    public List<Document> getPerfect() {
        return perfect;
    }

    public void setPerfect(List<Document> perfect) {
        this.perfect = perfect;
    }

    public List<Document> getHot() {
        return hot;
    }

    public void setHot(List<Document> hot) {
        this.hot = hot;
    }

    public List<Document> getNewVoList() {
        return newVoList;
    }

    public void setNewVoList(List<Document> newVoList) {
        this.newVoList = newVoList;
    }

    public List<Document> getAllothers() {
        return allothers;
    }

    public void setAllothers(List<Document> allothers) {
        this.allothers = allothers;
    }
}
