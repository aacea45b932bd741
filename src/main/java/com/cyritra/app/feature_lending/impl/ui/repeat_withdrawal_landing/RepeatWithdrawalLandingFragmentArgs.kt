/*
 * Reads the required screenArgs string from a navigation Bundle into a NavArgs value, and fails
 * with an IllegalArgumentException when the argument can't be supplied.
 */
package com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing

import android.os.Bundle
import androidx.navigation.NavArgs

data class RepeatWithdrawalLandingFragmentArgs(
  val screenArgs: String
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): RepeatWithdrawalLandingFragmentArgs {
      bundle.setClassLoader(RepeatWithdrawalLandingFragmentArgs::class.java.classLoader)
      val __screenArgs : String?
      if (bundle.containsKey("screenArgs")) {
        __screenArgs = bundle.getString("screenArgs")
        if (__screenArgs == null) {
          throw IllegalArgumentException("Argument \"screenArgs\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"screenArgs\" is missing and does not have an android:defaultValue")
      }
      return RepeatWithdrawalLandingFragmentArgs(__screenArgs)
    }
  }
}
