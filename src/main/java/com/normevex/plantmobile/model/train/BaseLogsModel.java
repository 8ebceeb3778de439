package com.normevex.plantmobile.model.train;

import com.normevex.plantmobile.model.LogsModel;
import java.util.List;

/**
 * One page of work order logs.
 */
public class BaseLogsModel {

    private List<LogsModel> data;

    public List<LogsModel> getData() {
        return data;
    }
}
