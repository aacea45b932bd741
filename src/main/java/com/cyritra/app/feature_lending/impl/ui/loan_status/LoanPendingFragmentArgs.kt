/*
 * Rebuilds the pending-loan screen's navigation arguments from a Bundle. fromBundle reads the one
 * required string and throws IllegalArgumentException if it is missing or null, so every instance
 * holds a non-null screenArgs.
 */
package com.cyritra.app.feature_lending.impl.ui.loan_status

import android.os.Bundle
import androidx.navigation.NavArgs

public data class LoanPendingFragmentArgs(
  public val screenArgs: String
) : NavArgs {
  public companion object {
    @JvmStatic
    @SuppressWarnings("UNCHECKED_CAST", "DEPRECATION")
    public fun fromBundle(bundle: Bundle): LoanPendingFragmentArgs {
      bundle.setClassLoader(LoanPendingFragmentArgs::class.java.classLoader)
      val __screenArgs : String?
      if (bundle.containsKey("screenArgs")) {
        __screenArgs = bundle.getString("screenArgs")
        if (__screenArgs == null) {
          throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
        }
      } else {
        // A missing key fails here, while a key that is present but mapped to null fails in the
        // check above.
        throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
      }
      return LoanPendingFragmentArgs(__screenArgs)
    }
  }
}
