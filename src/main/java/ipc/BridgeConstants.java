/*
 * An abstract Binder implementing MerchantBridge, with transactionCode fixed at 0 at class load.
 */
package ipc;

import android.os.Binder;

public abstract class BridgeConstants extends Binder implements MerchantBridge {
    public static final int transactionCode;

    static {
        transactionCode = 0;
    }
}
