/*
 * Rebuilds the mandate setup screen's navigation arguments from a Bundle, requiring a non-null
 * MandateSetupArgs under the key "args".
 */
package com.cyritra.app.feature_jar_upi.impl.ui.autopay.setup

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class JarUpiSetupMandateFragmentArgs(
  val args: MandateSetupArgs,
) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): JarUpiSetupMandateFragmentArgs {
      val __args : MandateSetupArgs?
      if (bundle.apply { classLoader = JarUpiSetupMandateFragmentArgs::class.java.classLoader }.containsKey("args")) {
        if (Parcelable::class.java.isAssignableFrom(MandateSetupArgs::class.java) ||
            Serializable::class.java.isAssignableFrom(MandateSetupArgs::class.java)) {
          __args = bundle.get("args") as MandateSetupArgs?
        } else {
          throw UnsupportedOperationException(MandateSetupArgs::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        // Both a missing key and a key holding null end in IllegalArgumentException, so the
        // returned args are never null.
        if (__args == null) {
          throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
      }
      return JarUpiSetupMandateFragmentArgs(__args)
    }
  }
}
