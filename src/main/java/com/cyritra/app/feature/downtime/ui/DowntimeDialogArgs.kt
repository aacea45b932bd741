/*
 * Navigation arguments of the downtime dialog: the time left until the downtime ends, in
 * milliseconds, read from a bundle.
 */
package com.cyritra.app.feature.downtime.ui

import android.os.Bundle
import androidx.navigation.NavArgs

data class DowntimeDialogArgs(
  val timeLeftTillDownTimeEndsInMillis: Long
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): DowntimeDialogArgs {
            bundle.setClassLoader(DowntimeDialogArgs::class.java.classLoader)
            // The key is checked first because getLong alone would return 0 for a missing key and
            // hide its absence.
            if (!bundle.containsKey("timeLeftTillDownTimeEndsInMillis")) {
                throw IllegalArgumentException("Required argument \"timeLeftTillDownTimeEndsInMillis\" is missing and does not have an android:defaultValue")
            }
            return DowntimeDialogArgs(bundle.getLong("timeLeftTillDownTimeEndsInMillis"))
        }
    }
}
