/*
 * Parses the failed-renewal sheet's navigation arguments from a Bundle into a typed holder and
 * requires the dSFailureInfo key to be present.
 */
package com.cyritra.app.feature_post_setup.impl.ui.failed_renewal

import android.os.Bundle
import androidx.navigation.NavArgs

data class FailedRenewalBottomSheetArgs(
  val dSFailureInfo: String?
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): FailedRenewalBottomSheetArgs {
      bundle.classLoader = FailedRenewalBottomSheetArgs::class.java.classLoader
      val __dSFailureInfo : String?
      if (bundle.containsKey("dSFailureInfo")) {
        __dSFailureInfo = bundle.getString("dSFailureInfo")
      } else {
        throw IllegalArgumentException("Required argument \"dSFailureInfo\" is missing and does not have an android:defaultValue")
      }
      return FailedRenewalBottomSheetArgs(__dSFailureInfo)
    }
  }
}
