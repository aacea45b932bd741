/*
 * Holds the single required navigation argument of the amount-entry screen and rebuilds it from a
 * Bundle, throwing when the argument is absent, null or of an unsupported type.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

public data class JarUpiAmountEnterFragmentArgs(
  public val args: UpiAmountEnterArgs,
) : NavArgs {

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): JarUpiAmountEnterFragmentArgs {
      // The class loader is set before any read so the bundle can unparcel the app's own argument
      // class.
      bundle.classLoader = JarUpiAmountEnterFragmentArgs::class.java.classLoader
      val __args : UpiAmountEnterArgs?
      if (bundle.containsKey("args")) {
        // The check looks at the declared class rather than the stored value, so for
        // UpiAmountEnterArgs it either passes on every call or throws on every call.
        if (Parcelable::class.java.isAssignableFrom(UpiAmountEnterArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(UpiAmountEnterArgs::class.java)) {
          __args = bundle.get("args") as UpiAmountEnterArgs?
        } else {
          throw UnsupportedOperationException(UpiAmountEnterArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      // A missing key and a stored null both end in IllegalArgumentException; only the message
      // differs.
      if (__args == null) {
        throw IllegalArgumentException("""Argument "args" is marked as non-null but was passed a null value.""")
      }
      return JarUpiAmountEnterFragmentArgs(__args)
    }
  }
}
