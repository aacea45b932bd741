/*
 * Holds one required, non-null string navigation argument named args; fromBundle rebuilds it from
 * a Bundle and throws IllegalArgumentException when the key is missing or holds null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.transaction_details

import android.os.Bundle
import androidx.navigation.NavArgs

data class JarUpiTransactionDetailsFragmentArgs(
  public val args: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): JarUpiTransactionDetailsFragmentArgs {
      val __args : String?
      if (bundle.apply { classLoader = JarUpiTransactionDetailsFragmentArgs::class.java.classLoader }.containsKey("args")) {
        __args = bundle.getString("args")
        // A key that is present but holds null, as after putString("args", null), is rejected here
        // rather than treated as missing.
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return JarUpiTransactionDetailsFragmentArgs(__args)
    }
  }
}
