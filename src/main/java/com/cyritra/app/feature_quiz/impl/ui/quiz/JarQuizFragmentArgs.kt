/*
 * Builds the quiz screen's navigation arguments from a Bundle. All four String values are required
 * and non-null. A missing key or a null value throws IllegalArgumentException, so the fragment's
 * navArgs access fails right away instead of opening with partial data.
 */
package com.cyritra.app.feature_quiz.impl.ui.quiz

import android.os.Bundle
import androidx.navigation.NavArgs
import com.cyritra.app.core_compose_ui.component.BundleArgsHelper

internal data class JarQuizFragmentArgs(
    val tournamentCampaign:String,
    val flowContext:String,
    val challengeId:String,
    val challengeDate:String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): JarQuizFragmentArgs {
            // Unlike the other keys, this presence check goes through the helper. Its Boolean
            // result goes to require, which throws IllegalArgumentException when the result is
            // false.
            BundleArgsHelper.hasBundleKeyChecked(bundle, "bundle", JarQuizFragmentArgs::class.java, "tournamentCampaign")
                .let {
                    require(it) { "Required argument \"tournamentCampaign\" is missing and does not have an android:defaultValue" }
                }
            // A key that is present but holds null is still rejected here, separately from the
            // missing-key check.
            val tournamentCampaign: String = bundle.getString("tournamentCampaign") ?: throw IllegalArgumentException("Argument \"tournamentCampaign\" is marked as non-null but was passed a null value.")

            if (!bundle.containsKey("flowContext")) {
                throw IllegalArgumentException("Required argument \"flowContext\" is missing and does not have an android:defaultValue")
            }
            val flowContext : String = bundle.getString("flowContext") ?: throw IllegalArgumentException("Argument \"flowContext\" is marked as non-null but was passed a null value.")

            if (!bundle.containsKey("challengeId")) {
                throw IllegalArgumentException("Required argument \"challengeId\" is missing and does not have an android:defaultValue")
            }
            val challengeId : String = bundle.getString("challengeId") ?: throw IllegalArgumentException("Argument \"challengeId\" is marked as non-null but was passed a null value.")


            if (!bundle.containsKey("challengeDate")) {
                throw IllegalArgumentException("Required argument \"challengeDate\" is missing and does not have an android:defaultValue")
            }
            val challengeDate : String = bundle.getString("challengeDate") ?: throw IllegalArgumentException("Argument \"challengeDate\" is marked as non-null but was passed a null value.")


            // Named arguments tie each value to its field, so the order in which the keys were
            // read does not matter.
            return JarQuizFragmentArgs(
                tournamentCampaign=tournamentCampaign,
                flowContext = flowContext,
                challengeId = challengeId,
                challengeDate = challengeDate,
            )
        }
    }
}
