/*
 * Rebuilds the OTP verification screen's single string argument from a Bundle. fromBundle throws
 * IllegalArgumentException when the key is missing and when it is present but null, so a
 * constructed instance always holds a non-null string.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.otp

import android.os.Bundle
import androidx.navigation.NavArgs

data class OtpVerificationFragmentArgs(
  val otpArgumentsAsString: String,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OtpVerificationFragmentArgs {
      // Sets the class loader before reading, so any parcelled values in the Bundle resolve
      // against this app's classes.
      bundle.classLoader = OtpVerificationFragmentArgs::class.java.classLoader
      val tmpOtpArgumentsAsString : String?
      if (bundle.containsKey("otpArgumentsAsString")) {
        tmpOtpArgumentsAsString = bundle.getString("otpArgumentsAsString")
        if (tmpOtpArgumentsAsString == null) {
          throw IllegalArgumentException("Argument \"otpArgumentsAsString\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"otpArgumentsAsString\" is missing and does not have an android:defaultValue")
      }
      return OtpVerificationFragmentArgs(otpArgumentsAsString = tmpOtpArgumentsAsString)
    }
  }
}
