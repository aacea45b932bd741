/*
 * Builds the fragment's single argument, fromScreen, from a bundle, falling back to "deeplink"
 * when BundleArgsHelper reports the key absent.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.growth_narrative_reward

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

/**
 * Navigation arguments of [GrowthNarrativeRewardFragment]
 */
internal data class GrowthNarrativeRewardFragmentArgs(
    val fromScreen : String = "deeplink",
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GrowthNarrativeRewardFragmentArgs {
            return GrowthNarrativeRewardFragmentArgs(
                if (BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", GrowthNarrativeRewardFragmentArgs::class.java, "fromScreen")) {
                    // A key that is present but holds null throws instead of falling back to the
                    // default.
                    bundle.getString("fromScreen") ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
                } else {
                    "deeplink"
                },
            )
        }
    }
}
