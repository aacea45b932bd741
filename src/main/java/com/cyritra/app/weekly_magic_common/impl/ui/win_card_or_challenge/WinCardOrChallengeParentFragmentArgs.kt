/*
 * Holds the parent fragment's navigation arguments and rebuilds them from a Bundle. Each key is
 * optional: a missing key keeps its default, an empty string or false, while a string key that is
 * present but null is rejected.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

import android.os.Bundle
import androidx.navigation.NavArgs

data class WinCardOrChallengeParentFragmentArgs(
    val challengeId: String = "",
    val fromScreen: String = "",
    val showPurchaseTextAnimation: Boolean = false,
    val launchWeeklyHome: Boolean = false
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WinCardOrChallengeParentFragmentArgs {
            var _challengeId = ""
            // Set before any read so that values unparcelled from the bundle resolve with this
            // class's loader.
            bundle.setClassLoader(WinCardOrChallengeParentFragmentArgs::class.java.classLoader)
            if (bundle.containsKey("challengeId")) {
                // Example: a bundle mapping challengeId to null throws IllegalArgumentException
                // here, while a bundle without that key yields an empty challengeId.
                _challengeId = bundle.getString("challengeId") ?: throw IllegalArgumentException(
                    "Argument \"challengeId\" is marked as non-null but was passed a null value."
                )
            }
            var _fromScreen = ""
            if (bundle.containsKey("fromScreen")) {
                _fromScreen = bundle.getString("fromScreen") ?: throw IllegalArgumentException(
                    "Argument \"fromScreen\" is marked as non-null but was passed a null value."
                )
            }
            val _showPurchaseTextAnimation = if (bundle.containsKey("showPurchaseTextAnimation")) {
                bundle.getBoolean("showPurchaseTextAnimation")
            } else false
            val _launchWeeklyHome = if (bundle.containsKey("launchWeeklyHome")) {
                bundle.getBoolean("launchWeeklyHome")
            } else false
            // Values are passed by position, so their order must follow the constructor's
            // parameter order.
            return WinCardOrChallengeParentFragmentArgs(_challengeId, _fromScreen, _showPurchaseTextAnimation, _launchWeeklyHome)
        }
    }
}
