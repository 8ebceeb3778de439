package com.normevex.plantmobile.model.homepage;

import com.normevex.plantmobile.model.BaseResult;
import com.normevex.plantmobile.model.homepage.DocumentCollect;

import java.util.List;

/**
 * Response wrapper carrying one page of collected documents or videos directly under data.
 */
public class DocumentCollectResult extends BaseResult {
    private List<DocumentCollect> data;

    public List<DocumentCollect> getData() {
        return data;
    }
}
