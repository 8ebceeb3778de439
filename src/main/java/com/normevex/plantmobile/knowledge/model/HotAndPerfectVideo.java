/*
 * Serializable pair of perfect and hot video lists; both start as empty lists rather than null,
 * though a setter can replace either with any list, null included.
 */
package com.normevex.plantmobile.knowledge.model;

import com.normevex.plantmobile.model.train.Video;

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
