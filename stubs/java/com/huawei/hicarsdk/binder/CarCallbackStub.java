/*
 * Stand-in for the HiCar SDK (com.huawei.hicarsdk.binder.CarCallbackStub): the binder the HiCar app
 * calls. Transaction 1 asks isServiceAvailable() (answered as an int, 1 = true); transaction 2
 * delivers an action string and an optional Bundle to onActionReceived.
 */
package com.huawei.hicarsdk.binder;

import android.os.Binder;
import android.os.Bundle;
import android.os.Parcel;
import android.os.RemoteException;

public abstract class CarCallbackStub extends Binder {

    public static final int TRANSACTION_IS_SERVICE_AVAILABLE = FIRST_CALL_TRANSACTION;
    public static final int TRANSACTION_ON_ACTION_RECEIVED = FIRST_CALL_TRANSACTION + 1;

    public abstract boolean isServiceAvailable();

    public abstract void onActionReceived(String action, Bundle data);

    @Override
    protected boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException {
        switch (code) {
            case TRANSACTION_IS_SERVICE_AVAILABLE:
                boolean available = isServiceAvailable();
                if (reply != null) {
                    reply.writeNoException();
                    reply.writeInt(available ? 1 : 0);
                }
                return true;
            case TRANSACTION_ON_ACTION_RECEIVED:
                String action = data.readString();
                Bundle bundle = data.readInt() != 0 ? Bundle.CREATOR.createFromParcel(data) : null;
                onActionReceived(action, bundle);
                if (reply != null) {
                    reply.writeNoException();
                }
                return true;
            default:
                return super.onTransact(code, data, reply, flags);
        }
    }
}
