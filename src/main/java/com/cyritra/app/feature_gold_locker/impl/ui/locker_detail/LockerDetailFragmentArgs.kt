/*
 * Holds the locker detail screen's navigation arguments and rebuilds them from a Bundle.
 * fromScreen is required and must not be null, while both flags default to false when their keys
 * are absent. fromBundle checks the required key through BundleArgsHelper, reads the values and
 * throws IllegalArgumentException when fromScreen is missing or null.
 */
package com.cyritra.app.feature_gold_locker.impl.ui.locker_detail

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class LockerDetailFragmentArgs(
    val fromScreen: String,
    val shouldShowRewardClaimPrompt: Boolean = false,
    val shouldNavigateToHome: Boolean = false
) : NavArgs {
    @Suppress("CanBeVal", "LocalVariableName")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LockerDetailFragmentArgs {
            val __shouldShowRewardClaimPrompt: Boolean
            // Parsing continues only when this check on the fromScreen key returns true; otherwise
            // the else branch throws.
            if (BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    LockerDetailFragmentArgs::class.java,
                    "fromScreen"
                )
            ) {
                val __fromScreen: String? = bundle.getString("fromScreen")
                // A key that is present but holds null is rejected here, separately from a missing
                // key.
                if (__fromScreen == null) {
                    throw IllegalArgumentException(
                        "Argument \"fromScreen\" is marked as non-null but was passed a null value."
                    )
                }
                // For example, a bundle holding only fromScreen gives false here and for
                // shouldNavigateToHome.
                __shouldShowRewardClaimPrompt = if (bundle.containsKey("shouldShowRewardClaimPrompt")) {
                    bundle.getBoolean("shouldShowRewardClaimPrompt")
                } else {
                    false
                }
                // An absent flag defaults to false, as for shouldShowRewardClaimPrompt.
                return LockerDetailFragmentArgs(__fromScreen, __shouldShowRewardClaimPrompt, bundle.getBoolean("shouldNavigateToHome", false))
            } else {
                throw IllegalArgumentException("Required argument \"fromScreen\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
