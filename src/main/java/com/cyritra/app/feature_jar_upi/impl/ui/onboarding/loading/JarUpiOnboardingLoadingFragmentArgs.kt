/*
 * Rebuilds the loading screen's typed navigation argument from a Bundle and rejects any bundle it
 * cannot use.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.onboarding.loading

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.JarUpiOnboardingLoadingScreenDataArgs
import java.io.Serializable

data class JarUpiOnboardingLoadingFragmentArgs(
    val args: JarUpiOnboardingLoadingScreenDataArgs
) : NavArgs {

    companion object {
        @JvmStatic
        @Suppress("CAST_NEVER_SUCCEEDS")
        fun fromBundle(bundle: Bundle): JarUpiOnboardingLoadingFragmentArgs {
            // Stays nullable until the null check below, so a stored null produces a specific
            // error.
            val __args: JarUpiOnboardingLoadingScreenDataArgs?
            if (!bundle.apply { classLoader = JarUpiOnboardingLoadingFragmentArgs::class.java.classLoader }.containsKey("args")) {
                // A bundle with no "args" key fails here, because the argument has no default to
                // fall back on.
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            } else if (Parcelable::class.java.isAssignableFrom(JarUpiOnboardingLoadingScreenDataArgs::class.java) || Serializable::class.java.isAssignableFrom(JarUpiOnboardingLoadingScreenDataArgs::class.java)) {
                __args = bundle["args"] as JarUpiOnboardingLoadingScreenDataArgs?
            } else {
                throw UnsupportedOperationException(
                    JarUpiOnboardingLoadingScreenDataArgs::class.java.name +
                            " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            // A bundle where "args" exists but maps to null reaches this point and throws, rather
            // than building args with a null value.
            if (__args == null) {
                throw IllegalArgumentException("Argument \"args\" is marked as non-null but was passed a null value.")
            } else {
                return JarUpiOnboardingLoadingFragmentArgs(__args)
            }
        }
    }
}
