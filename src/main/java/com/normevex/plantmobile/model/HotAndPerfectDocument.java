/*
 * Pairs two Document lists, perfect and hot, each starting empty; setters store the caller's list
 * itself, and the package-private fields can be reached directly within this package.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HotAndPerfectDocument implements Serializable {

    List<Document> perfect = new ArrayList<>();

    List<Document> hot = new ArrayList<>();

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
}
