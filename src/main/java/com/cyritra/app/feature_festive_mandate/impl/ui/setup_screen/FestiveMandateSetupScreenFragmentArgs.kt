/*
 * Rebuilds the setup screen's navigation arguments from a Bundle. flowContext is required:
 * fromBundle throws IllegalArgumentException when the key is absent or holds null.
 * checkExistingMandate falls back to false, the same default as the constructor.
 */
package com.cyritra.app.feature_festive_mandate.impl.ui.setup_screen

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Arguments of the festive mandate setup screen, reached through
 * festiveMandateSetup/{flowContext}/{checkExistingMandate}.
 */
data class FestiveMandateSetupScreenFragmentArgs(
    val flowContext: String,
    val checkExistingMandate: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FestiveMandateSetupScreenFragmentArgs {
            // The bundle's class loader is set to this class's loader before any value is read
            // from it.
            bundle.setClassLoader(FestiveMandateSetupScreenFragmentArgs::class.java.classLoader)
            val flowContext: String
            if (bundle.containsKey("flowContext")) {
                // A present key mapped to null fails here instead of producing an args object with
                // a null flowContext.
                flowContext = bundle.getString("flowContext") ?: throw IllegalArgumentException("Argument \"flowContext\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"flowContext\" is missing and does not have an android:defaultValue")
            }
            // The key check keeps an absent flag at the same false default the constructor
            // declares.
            val checkExistingMandate = if (bundle.containsKey("checkExistingMandate")) {
                bundle.getBoolean("checkExistingMandate")
            } else {
                false
            }
            return FestiveMandateSetupScreenFragmentArgs(flowContext, checkExistingMandate)
        }
    }
}
