/*
 * Holds the navigation argument for the KYC steps screen and rebuilds it from a Bundle, which must
 * carry a non-null flowType string.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.steps

import android.os.Bundle
import androidx.navigation.NavArgs

data class LendingKycStepsFragmentArgs(
    val flowType: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LendingKycStepsFragmentArgs {
            // The class loader is set before reading so that any parceled values in the bundle are
            // resolved with this class's loader.
            bundle.classLoader = LendingKycStepsFragmentArgs::class.java.classLoader
            if (bundle.containsKey("flowType")) {
                return LendingKycStepsFragmentArgs(
                    flowType = bundle.getString("flowType")
                        ?: throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value.")
                )
            }
            // Reached only when the key is absent; a key that is present but holds null throws the
            // other exception instead.
            throw IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue")
        }
    }
}
