/*
 * Holds the welcome-back sheet's single navigation argument and rebuilds it from a Bundle.
 * fromBundle requires the flowType key to be present and its string to be non-null. Otherwise it
 * throws IllegalArgumentException, since the argument has no default value.
 */
package com.cyritra.app.feature_lending_kyc.impl.ui.onboarding.welcome_back

import android.os.Bundle
import androidx.navigation.NavArgs

data class WelcomeBackBottomSheetArgs constructor(
    val flowType: String
) : NavArgs {
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): WelcomeBackBottomSheetArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = WelcomeBackBottomSheetArgs::class.java.classLoader
            val __flowType: String?
            if (bundle.containsKey("flowType")) {
                __flowType = bundle.getString("flowType")
                if (__flowType == null) {
                    throw IllegalArgumentException("Argument \"flowType\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"flowType\" is missing and does not have an android:defaultValue")
            }

            return WelcomeBackBottomSheetArgs(__flowType)

        }
    }

}
