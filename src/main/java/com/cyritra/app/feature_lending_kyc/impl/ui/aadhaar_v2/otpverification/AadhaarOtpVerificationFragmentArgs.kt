/*
 * Rebuilds the fragment's navigation arguments from a Bundle and requires the single string
 * argument to be present and non-null.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.aadhaar_v2.otpverification

import android.os.Bundle
import androidx.navigation.NavArgs

public data class AadhaarOtpVerificationFragmentArgs(
  public val otpArgumentsAsString: String,
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): AadhaarOtpVerificationFragmentArgs {
      // Points the bundle at this class's loader before any value is read.
      bundle.setClassLoader(AadhaarOtpVerificationFragmentArgs::class.java.classLoader)
      val __otpArgumentsAsString : String?
      if (bundle.containsKey("otpArgumentsAsString")) {
        __otpArgumentsAsString = bundle.getString("otpArgumentsAsString")
        if (__otpArgumentsAsString == null) {
          throw IllegalArgumentException("Argument \"otpArgumentsAsString\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"otpArgumentsAsString\" is missing and does not have an android:defaultValue")
      }
      return AadhaarOtpVerificationFragmentArgs(__otpArgumentsAsString)
    }
  }
}
