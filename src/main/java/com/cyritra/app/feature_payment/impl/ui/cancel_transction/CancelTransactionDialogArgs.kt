/*
 * Holds the order id passed to the cancel dialog and rebuilds it from a Bundle, throwing
 * IllegalArgumentException when orderId is absent or stored as null.
 */
package com.cyritra.app.feature_payment.impl.ui.cancel_transction

import android.os.Bundle
import androidx.navigation.NavArgs

public data class CancelTransactionDialogArgs(
  public val orderId: String
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CancelTransactionDialogArgs {
      // Sets the class loader so the bundle reads its values with this class's loader.
      bundle.classLoader = CancelTransactionDialogArgs::class.java.classLoader
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      return CancelTransactionDialogArgs(__orderId)
    }
  }
}
