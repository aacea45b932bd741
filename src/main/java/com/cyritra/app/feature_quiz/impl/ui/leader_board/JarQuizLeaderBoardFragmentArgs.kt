/*
 * Reads the leaderboard screen's two required string navigation arguments from a Bundle.
 * fromBundle throws IllegalArgumentException when either key is absent or holds null, and neither
 * argument has a default.
 */
package com.cyritra.app.feature_quiz.impl.ui.leader_board

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

data class JarQuizLeaderBoardFragmentArgs(
    val flowContext: String,
    val tournamentCampaign: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JarQuizLeaderBoardFragmentArgs {
            val __flowContext : String?
            if (BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", JarQuizLeaderBoardFragmentArgs::class.java, "flowContext")) {
                    __flowContext = bundle.getString("flowContext")
                    if (__flowContext == null) {
                        throw IllegalArgumentException("Argument \"flowContext\" is marked as non-null but was passed a null value.")
                    }
            } else {
                    throw IllegalArgumentException("Required argument \"flowContext\" is missing and does not have an android:defaultValue")
            }
            val __tournamentCampaign : String?
            if (bundle.containsKey("tournamentCampaign")) {
                    __tournamentCampaign = bundle.getString("tournamentCampaign")
                    if (__tournamentCampaign == null) {
                        throw IllegalArgumentException("Argument \"tournamentCampaign\" is marked as non-null but was passed a null value.")
                    }
            } else {
                    throw IllegalArgumentException("Required argument \"tournamentCampaign\" is missing and does not have an android:defaultValue")
            }
            return JarQuizLeaderBoardFragmentArgs(__flowContext, __tournamentCampaign)
        }
    }
}
