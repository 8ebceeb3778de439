/*
 * Pairs two Video lists, perfect and hot, each starting empty; setters keep the caller's list
 * itself, and the package-private fields are reachable directly within this package.
 */
package com.normevex.plantmobile.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class HotAndPerfectVideo implements Serializable {

    List<Video> perfect = new ArrayList<>();

    List<Video> hot = new ArrayList<>();

    public List<Video> getPerfect() {
        return perfect;
    }

    public void setPerfect(List<Video> perfect) {
        this.perfect = perfect;
    }

    public List<Video> getHot() {
        return hot;
    }

    public void setHot(List<Video> hot) {
        this.hot = hot;
    }
}
