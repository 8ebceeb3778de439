/*
 * Groups Document items into four separate lists, each starting empty so that its getter returns a
 * list before any set.
 */
package com.normevex.plantmobile.knowledge.model;

import java.util.ArrayList;
import java.util.List;

public class KnowledgeCommunityDocument {
    /**
     * The lists are package-private, and each setter replaces a whole list by reference, so
     * passing null makes that getter return null afterwards.
     */
    List<Document> perfect = new ArrayList<>();
    List<Document> hot = new ArrayList<>();
    List<Document> newVoList = new ArrayList<>();
    List<Document> allothers = new ArrayList<>();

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
