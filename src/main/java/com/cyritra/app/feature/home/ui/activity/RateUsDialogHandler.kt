/*
 * Reacts to in-app review data. When the store rating screen is requested, it posts
 * RatingCompletedEvent and starts the review flow. Otherwise it opens a rating dialog, reaching V3
 * through a deep link and V2 through a navigation action.
 */
package com.cyritra.app.feature.home.ui.activity

import androidx.navigation.ActionOnlyNavDirections
import com.cyritra.app.R
import com.cyritra.app.base.data.event.RatingCompletedEvent
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.JarInAppReviewDataResponse
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.RatingDialogType
import com.cyritra.internal.library.jar_core_network.api.util.NetworkFlowUtils
import kotlinx.serialization.builtins.nullable
import org.greenrobot.eventbus.EventBus

internal class RateUsDialogHandler(private val activity: HomeActivity) {
    suspend operator fun invoke(response: JarInAppReviewDataResponse?) {
        // A null response, or a flag that is null or false, skips the store review and goes to the
        // dialog branch.
        if ((response?.showStoreRatingScreen) == true) {
            EventBus.getDefault().post(RatingCompletedEvent())
            (activity.deepLinkLazy.value as com.cyritra.app.feature.rate_us.util.InAppReviewManager).launchReviewFlow(activity)
        } else {
            // The serialized form is not used further
            NetworkFlowUtils.json.encodeToString(
                JarInAppReviewDataResponse.serializer().nullable,
                response
            )
            // A null response stays null, and a name that matches no entry falls back to V2.
            val ratingDialogType = response?.let { resp ->
                RatingDialogType.entries.find { it.name == resp.ratingDialogType } ?: RatingDialogType.V2
            }

            // Only an exact V3 match uses the deep link, so a null type and every other type reach
            // the V2 action below.
            if (ratingDialogType == RatingDialogType.V3) {
                activity.navigateActivity(
                    activity,
                    activity.navController,
                    "android-app://com.cyritra.app/rateUsDialogV3",
                    false,
                    null,
                    null
                )
            } else {
                val navDirections = ActionOnlyNavDirections(R.id.action_to_rateUsDialogV2)
                activity.navController.navigate(navDirections)
            }
        }
    }
}
