/*
 * Stand-in for the HiCar SDK (com.huawei.hicarsdk.state.SdkStateTracker): state kept while a
 * HiCar session runs, dropped when it stops.
 */
package com.huawei.hicarsdk.state;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class SdkStateTracker {

    private static final Map<String, Object> STATES = new ConcurrentHashMap<>();

    private SdkStateTracker() {
    }

    public static void clear() {
        STATES.clear();
    }
}
