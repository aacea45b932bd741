/*
 * Builds the screen's navigation arguments from a Bundle. fromScreen falls back to "deeplink" when
 * hasBundleKeyChecked returns false; otherwise the stored string is used.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.upi_guide

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper.hasBundleKeyChecked

internal data class UpiGuideFragmentArgs(
    val fromScreen: String = "deeplink"
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): UpiGuideFragmentArgs = UpiGuideFragmentArgs(
            fromScreen = if (!hasBundleKeyChecked(
                    bundle, "bundle",
                    UpiGuideFragmentArgs::class.java, "fromScreen"
                )
            ) {
                "deeplink"
            } else {
                // A key that is present but holds null raises IllegalArgumentException instead of
                // falling back to the default.
                bundle.getString("fromScreen")
                    ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
            }
        )
    }
}
