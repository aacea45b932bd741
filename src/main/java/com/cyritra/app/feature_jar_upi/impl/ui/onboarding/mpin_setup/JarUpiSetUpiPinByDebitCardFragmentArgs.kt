/*
 * Holds the one required selectedAccount string for the debit-card PIN screen and rebuilds it from
 * a navigation Bundle, failing fast when the string is absent or null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.mpin_setup

import android.os.Bundle
import androidx.navigation.NavArgs

data class JarUpiSetUpiPinByDebitCardFragmentArgs(
  val selectedAccount: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JarUpiSetUpiPinByDebitCardFragmentArgs {
      // Sets the bundle's class loader to this class's loader before any value is read from the
      // bundle.
      bundle.classLoader = JarUpiSetUpiPinByDebitCardFragmentArgs::class.java.classLoader
      val __selectedAccount : String?
      if (bundle.containsKey("selectedAccount")) {
        __selectedAccount = bundle.getString("selectedAccount")
        // A missing key and an explicit null both throw IllegalArgumentException, so a
        // successfully built instance never holds a null account.
        if (__selectedAccount == null) {
          throw IllegalArgumentException("Argument \"selectedAccount\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"selectedAccount\" is missing and does not have an android:defaultValue")
      }
      return JarUpiSetUpiPinByDebitCardFragmentArgs(__selectedAccount)
    }
  }
}
