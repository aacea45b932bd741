/*
 * Rebuilds the fragment's single required string argument from a Bundle. A missing key or a null
 * value fails with IllegalArgumentException instead of falling back to a default.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow_with_camps.pan.pan_preview

import android.os.Bundle
import androidx.navigation.NavArgs

data class IdentityConfirmationFragmentArgs(
    val identityReportArguments: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): IdentityConfirmationFragmentArgs {
      // Sets the class loader so that values read from the bundle resolve through this class's
      // loader.
      bundle.classLoader = IdentityConfirmationFragmentArgs::class.java.classLoader
      val __identityReportArguments : String?
      if (bundle.containsKey("identityReportArguments")) {
        __identityReportArguments = bundle.getString("identityReportArguments")
        // A present key holding null is reported separately from an absent key.
        if (__identityReportArguments == null) {
          throw IllegalArgumentException("Argument \"identityReportArguments\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"identityReportArguments\" is missing and does not have an android:defaultValue")
      }
      return IdentityConfirmationFragmentArgs(__identityReportArguments)
    }
  }
}
