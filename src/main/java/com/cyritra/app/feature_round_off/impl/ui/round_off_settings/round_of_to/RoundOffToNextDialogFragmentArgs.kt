/*
 * Builds the round-off-to dialog's navigation arguments from a Bundle, where the "roundOffTo" key
 * must be present but its value may be null.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_settings.round_of_to

import android.os.Bundle
import androidx.navigation.NavArgs

data class RoundOffToNextDialogFragmentArgs(val roundOffTo: String?) :
    NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoundOffToNextDialogFragmentArgs {
            // Sets the class loader the bundle uses when it unparcels its contents.
            bundle.setClassLoader(RoundOffToNextDialogFragmentArgs::class.java.classLoader)
            return RoundOffToNextDialogFragmentArgs(
                roundOffTo =
                    if (bundle.containsKey(
                            "roundOffTo"
                        )
                    ) {
                        bundle.getString(
                            "roundOffTo"
                        )
                    } else {
                        // A key that is present but maps to null still passes; only a missing key
                        // is rejected.
                        throw IllegalArgumentException("Required argument \"roundOffTo\" is missing and does not have an android:defaultValue")
                    }
            )

        }
    }
}
