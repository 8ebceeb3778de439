package com.normevex.plantmobile.model.train;

import java.util.List;

/**
 * Page images (or a document link) of a book chapter to read.
 */
public class BookReadSVGResultModel {

    private List<String> svgList;

    public List<String> getSvgList() {
        return svgList;
    }
}
