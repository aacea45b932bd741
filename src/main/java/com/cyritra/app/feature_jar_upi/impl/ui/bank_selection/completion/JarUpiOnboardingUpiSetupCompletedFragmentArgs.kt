/*
 * Rebuilds this screen's navigation arguments from a Bundle, requiring one non-null entry under
 * "args" whose type is Parcelable or Serializable.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.bank_selection.completion

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import com.cyritra.app.feature_jar_upi.impl.data.onboarding.UpiOnboardingCompletionScreenArgs
import java.io.Serializable

data class JarUpiOnboardingUpiSetupCompletedFragmentArgs(
    val args: UpiOnboardingCompletionScreenArgs,
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JarUpiOnboardingUpiSetupCompletedFragmentArgs {
            // Setting this class's loader lets the bundle unmarshal parcelled values of this
            // module's classes when the entry is read.
            bundle.setClassLoader(JarUpiOnboardingUpiSetupCompletedFragmentArgs::class.java.classLoader)
            // A missing key is reported here, apart from a key present with a null value, which
            // requireNotNull below rejects with its own message.
            if (!bundle.containsKey("args")) {
                throw IllegalArgumentException("Required argument \"args\" is missing and does not have an android:defaultValue")
            }
            // The type check runs on the declared class, not on the stored value, so it passes or
            // fails the same way for every bundle; a stored value of another type throws
            // ClassCastException at the cast.
            val value: UpiOnboardingCompletionScreenArgs?
            if (Parcelable::class.java.isAssignableFrom(UpiOnboardingCompletionScreenArgs::class.java) ||
                Serializable::class.java.isAssignableFrom(UpiOnboardingCompletionScreenArgs::class.java)
            ) {
                @Suppress("DEPRECATION")
                value = bundle.get("args") as UpiOnboardingCompletionScreenArgs?
            } else {
                throw UnsupportedOperationException(
                    UpiOnboardingCompletionScreenArgs::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum."
                )
            }
            return JarUpiOnboardingUpiSetupCompletedFragmentArgs(
                requireNotNull(
                    value
                ) {
                    "Argument \"args\" is marked as non-null but was passed a null value."
                }
            )
        }
    }
}
