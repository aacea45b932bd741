/*
 * Wraps a remote IBinder as a MerchantBridge; asBinder returns exactly the binder given to the
 * constructor.
 */
package ipc;

import android.os.IBinder;

public final class MerchantBridgeProxy implements MerchantBridge {

    public final IBinder remote;

    public MerchantBridgeProxy(IBinder impl) {
        this.remote = impl;
    }

    @Override
    public final IBinder asBinder() {
        return remote;
    }
}
