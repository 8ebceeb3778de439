/*
 * Stand-in for the HiCar SDK (com.huawei.hicarsdk.listener.car.CarOperationListener): HiCar
 * connection events a car service handles.
 */
package com.huawei.hicarsdk.listener.car;

import android.os.Bundle;

public interface CarOperationListener {

    boolean isAvailable();

    void onHiCarStarted(Bundle data);

    void onHiCarStopped(Bundle data);

    void onHiCarCallback(Bundle data);
}
