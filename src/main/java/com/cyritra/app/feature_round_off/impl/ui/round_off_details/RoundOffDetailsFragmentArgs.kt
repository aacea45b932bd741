/*
 * Holds the two string arguments of the round-off details screen and rebuilds them from a Bundle,
 * using defaults for absent keys.
 */
package com.cyritra.app.feature_round_off.impl.ui.round_off_details

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class RoundOffDetailsFragmentArgs(
    val clickTime: String,
    val screenFlow: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RoundOffDetailsFragmentArgs {
            // Presence of clickTime is decided by BundleArgsHelper.hasBundleKeyChecked rather than
            // containsKey; when absent the value becomes "0".
            val clickTime: String = if (BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    RoundOffDetailsFragmentArgs::class.java,
                    "clickTime"
                )
            ) {
                // A key that is present but holds null throws IllegalArgumentException instead of
                // taking the default.
                bundle.getString("clickTime")
                    ?: throw IllegalArgumentException("Argument \"clickTime\" is marked as non-null but was passed a null value.")
            } else {
                "0"
            }
            // Example: a bundle without screenFlow gives "DEFAULT"; one with screenFlow "X" gives
            // "X".
            val screenFlow: String = if (bundle.containsKey("screenFlow")) {
                bundle.getString("screenFlow")
                    ?: throw IllegalArgumentException("Argument \"screenFlow\" is marked as non-null but was passed a null value.")
            } else {
                "DEFAULT"
            }
            return RoundOffDetailsFragmentArgs(clickTime, screenFlow)
        }
    }
}
