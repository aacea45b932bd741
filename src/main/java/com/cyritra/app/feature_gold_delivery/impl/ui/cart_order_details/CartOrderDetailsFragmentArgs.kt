/*
 * Rebuilds the cart order details screen's three required string arguments from a navigation
 * Bundle. fromBundle checks orderId, then assetSourceType, then assetTxnId, and throws
 * IllegalArgumentException at the first one that is absent or null. So it returns an instance only
 * when all three are present.
 */
package com.cyritra.app.feature_gold_delivery.impl.ui.cart_order_details

import android.os.Bundle
import androidx.navigation.NavArgs

public data class CartOrderDetailsFragmentArgs(
  public val orderId: String,
  public val assetSourceType: String,
  public val assetTxnId: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): CartOrderDetailsFragmentArgs {
      // Sets the class loader before anything is read, so any unparcelling of the bundle's
      // contents uses this class's loader.
      bundle.classLoader = CartOrderDetailsFragmentArgs::class.java.classLoader
      val __orderId : String?
      if (bundle.containsKey("orderId")) {
        __orderId = bundle.getString("orderId")
        // A key that is present but holds null gets its own message, separate from a missing key.
        if (__orderId == null) {
          throw IllegalArgumentException("Argument \"orderId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"orderId\" is missing and does not have an android:defaultValue")
      }
      val __assetSourceType : String?
      if (bundle.containsKey("assetSourceType")) {
        __assetSourceType = bundle.getString("assetSourceType")
        if (__assetSourceType == null) {
          throw IllegalArgumentException("Argument \"assetSourceType\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"assetSourceType\" is missing and does not have an android:defaultValue")
      }
      val __assetTxnId : String?
      if (bundle.containsKey("assetTxnId")) {
        __assetTxnId = bundle.getString("assetTxnId")
        if (__assetTxnId == null) {
          throw IllegalArgumentException("Argument \"assetTxnId\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"assetTxnId\" is missing and does not have an android:defaultValue")
      }
      // Reached only after all three checks passed, so each local is non-null here and goes to the
      // constructor in declaration order.
      return CartOrderDetailsFragmentArgs(__orderId, __assetSourceType, __assetTxnId)
    }
  }
}
