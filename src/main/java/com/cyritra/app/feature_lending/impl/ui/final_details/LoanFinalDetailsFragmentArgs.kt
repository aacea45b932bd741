/*
 * Rebuilds this screen's navigation arguments from a Bundle, accepting only a present, non-null
 * "screenArgs" string.
 */
package com.cyritra.app.feature_lending.impl.ui.final_details

import android.os.Bundle

data class LoanFinalDetailsFragmentArgs(
    val screenArgs: String
) : androidx.navigation.NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LoanFinalDetailsFragmentArgs {
            // Sets the loader before any read so the Bundle unpacks its contents with this class's
            // loader.
            bundle.setClassLoader(LoanFinalDetailsFragmentArgs::class.java.classLoader)
            return LoanFinalDetailsFragmentArgs(
                screenArgs = if (bundle.containsKey("screenArgs")) {
                    // A key that is present but maps to null is rejected separately from a missing
                    // key.
                    bundle.getString("screenArgs") ?: throw IllegalArgumentException(
                        "Argument \"screenArgs\" is marked as non-null but was passed a null value."
                    )
                } else {
                    throw IllegalArgumentException(
                        "Required argument \"screenArgs\" is missing and does not have an android:defaultValue"
                    )
                },
            )
        }
    }
}
