/*
 * Wraps a list of DeviceModel with no setter, so only reflection fills it; otherwise getData
 * returns null.
 */
package com.normevex.plantmobile.model.train;

import com.normevex.plantmobile.model.DeviceModel;
import java.util.List;

/**
 * One page of devices.
 */
public class BaseDeviceModel {

    private List<DeviceModel> data;

    public List<DeviceModel> getData() {
        return data;
    }
}
