package com.normevex.plantmobile.model;

import java.util.List;

/**
 * The video categories (a tree).
 */
public class VideoTypeResult {

    private List<VideoType> data;

    public List<VideoType> getData() {
        return data;
    }
}
