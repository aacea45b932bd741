/*
 * Holds the two required string navigation arguments for the quiz landing screen and rebuilds them
 * from a Bundle, throwing IllegalArgumentException when either is absent or null.
 */
package com.cyritra.app.feature_quiz.impl.ui.landing

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

internal data class JarQuizLandingFragmentArgs(val flowContext: String, val tournamentCampaign: String) :
    NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JarQuizLandingFragmentArgs {
            // The presence of flowContext is checked through the shared helper, while
            // tournamentCampaign below uses a plain containsKey.
            if (!BundleArgsHelper.hasBundleKeyChecked(
                    bundle,
                    "bundle",
                    JarQuizLandingFragmentArgs::class.java,
                    "flowContext"
                )
            ) {
                throw IllegalArgumentException("Required argument \"flowContext\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null passes the presence check, so null is rejected
            // separately here.
            val flowContext: String = bundle.getString("flowContext") ?: throw IllegalArgumentException(
                "Argument \"flowContext\" is marked as non-null but was passed a null value."
            )
            // Neither argument has a default, so a missing key always fails here.
            if (!bundle.containsKey("tournamentCampaign")) {
                throw IllegalArgumentException("Required argument \"tournamentCampaign\" is missing and does not have an android:defaultValue")
            } else {
                val tournamentCampaign: String =
                    bundle.getString("tournamentCampaign") ?: throw IllegalArgumentException(
                        "Argument \"tournamentCampaign\" is marked as non-null but was passed a null value."
                    )
                return JarQuizLandingFragmentArgs(flowContext, tournamentCampaign)
            }
        }
    }
}
