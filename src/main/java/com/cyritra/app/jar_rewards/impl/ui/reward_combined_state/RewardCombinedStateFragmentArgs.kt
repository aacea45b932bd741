/*
 * Holds the one required string argument of the combined-state reward screen and rebuilds it from
 * a navigation Bundle, so a missing or null value fails when the arguments are read instead of
 * later.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class RewardCombinedStateFragmentArgs(
    val rewardsCombinedStateData: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): RewardCombinedStateFragmentArgs {
            // The value is read only when BundleArgsHelper reports the key for this class. An
            // absent key and a key stored with a null string each throw IllegalArgumentException,
            // so a built instance always holds a non-null string.
            val __rewardsCombinedStateData : String?
            if (BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    RewardCombinedStateFragmentArgs::class.java,
                    "rewardsCombinedStateData"
                )
            ) {
                __rewardsCombinedStateData = bundle.getString("rewardsCombinedStateData")
                if (__rewardsCombinedStateData == null) {
                    throw IllegalArgumentException("Argument \"rewardsCombinedStateData\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"rewardsCombinedStateData\" is missing and does not have an android:defaultValue")
            }
            return RewardCombinedStateFragmentArgs(__rewardsCombinedStateData)
        }
    }
}
