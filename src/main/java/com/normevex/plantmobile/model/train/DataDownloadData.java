package com.normevex.plantmobile.model.train;

import java.util.List;

/**
 * One page of training documents.
 */
public class DataDownloadData {

    private List<DataDownload> data;

    public List<DataDownload> getData() {
        return data;
    }
}
