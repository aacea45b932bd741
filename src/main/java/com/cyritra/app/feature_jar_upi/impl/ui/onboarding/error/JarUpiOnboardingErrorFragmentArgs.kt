/*
 * Parses the error fragment's navigation arguments from a Bundle, where the single required entry,
 * args, holds a JarUpiErrorScreenArgs.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.error

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.JarUpiErrorScreenArgs
import java.io.Serializable

public data class JarUpiOnboardingErrorFragmentArgs(
    public val args: JarUpiErrorScreenArgs,
) : NavArgs {
    public companion object {
        @JvmStatic
        public fun fromBundle(bundle: Bundle): JarUpiOnboardingErrorFragmentArgs {
            // The class loader is set first so that the value stored under args can be
            // unmarshalled with this module's classes.
            bundle.setClassLoader(JarUpiOnboardingErrorFragmentArgs::class.java.getClassLoader())
            val __args: JarUpiErrorScreenArgs?
            if (bundle.containsKey("args")) {
                // Only a Parcelable or Serializable type can be read this way; any other type
                // throws UnsupportedOperationException before the cast.
                if (Parcelable::class.java.isAssignableFrom(JarUpiErrorScreenArgs::class.java) ||
                        Serializable::class.java.isAssignableFrom(JarUpiErrorScreenArgs::class.java)) {
                    __args = bundle.get("args") as JarUpiErrorScreenArgs?
                } else {
                    throw UnsupportedOperationException(JarUpiErrorScreenArgs::class.java.getName() +
                            " must implement Parcelable or Serializable or must be an Enum.")
                }
                // A present key holding null is rejected just as a missing key is, so the
                // constructor always receives a non-null args.
                if (__args == null) {
                    throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            return JarUpiOnboardingErrorFragmentArgs(__args)
        }
    }
}
