package com.normevex.plantmobile.model.demand;

import java.util.List;

/**
 * The pages of a document as SVG picture addresses, in page order.
 */
public class AliOssSvgResult {

    private List<String> svgList;

    public List<String> getSvgList() {
        return svgList;
    }
}
