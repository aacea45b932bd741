/*
 * Holds the weekly challenge onboarding screen's two navigation arguments and rebuilds them from a
 * Bundle; fromBundle falls back to a default for each missing key.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.onboarding

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class OnBoardingWeeklyChallengeFragmentArgs(
    val triggerReturnResult: Boolean,
    val fromScreen: String
) : NavArgs {

    @Suppress("unchecked_cast")
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OnBoardingWeeklyChallengeFragmentArgs {
            // When the helper check returns false, this falls back to true rather than reading the
            // Bundle.
            val triggerReturnResult = if (BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", OnBoardingWeeklyChallengeFragmentArgs::class.java, "triggerReturnResult")) bundle.getBoolean("triggerReturnResult") else true
            // An absent key yields an empty string, but a present key holding null throws
            // IllegalArgumentException.
            val fromScreen = if (bundle.containsKey("fromScreen")) {
                bundle.getString("fromScreen") ?: throw IllegalArgumentException("Argument \"fromScreen\" is marked as non-null but was passed a null value.")
            } else {
                ""
            }
            return OnBoardingWeeklyChallengeFragmentArgs(triggerReturnResult, fromScreen)
        }
    }

}
