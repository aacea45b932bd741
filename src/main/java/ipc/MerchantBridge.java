/*
 * A Binder interface type adding no methods beyond IInterface.
 */
package ipc;

import android.os.IInterface;

public interface MerchantBridge extends IInterface {}
