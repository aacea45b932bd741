/*
 * Posts landing-page analytics for RealTimeReadyCashLandingFragment, and kind picks the event.
 * Kind 0 reports the screen shown, kind 1 reports the first page scroll, and any other kind
 * reports the get-started click and then starts the get-started task. All three use the same event
 * name, RLending_LandingPageLaunched, and differ by the action entry in their map. The FlowUiState
 * model supplies the experiment type and the credit score details.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import com.cyritra.app.feature_lending.LendingConstants
import com.cyritra.app.feature_lending.shared.domain.model.realTimeFlow.FlowUiState
import com.cyritra.app.feature_lending.shared.ui.realtime_flow.landing.LandingGetStartedTask
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.ApplicationRejectedComponentsKt
import kotlinx.coroutines.launch

class RealTimeLandingTracker(
    val model: FlowUiState,
    val fragment: RealTimeReadyCashLandingFragment,
    val kind: Int
) : Function0<Any?> {

    /**
     * Fixes kind to 0, the screen-shown event, and takes the fragment as its first argument.
     */
    constructor(fragment: RealTimeReadyCashLandingFragment, model: FlowUiState) : this(model, fragment, 0)

    override fun invoke(): Any? {
        // Starts as not_found, and the branches below change it to found only when creditScore is
        // null. Kind 0 does not read it and sends found as a literal.
        var creditScoreStatus = "not_found"
        when (kind) {
            0 -> {
                val landingViewModel = fragment.getLandingViewModel()
                // A null experimentType is sent as an empty string rather than being dropped from
                // the map.
                val experimentType = model.experimentType ?: ""
                val source = fragment.getViewModel().source
                val eventData = mapOf(
                    "screen_name" to "fetching_credit_score_screen",
                    "action" to "credit_score_landing_screen_shown",
                    "LENDING_EXPERIMENT_TYPE" to experimentType,
                    "credit_status" to "found",
                    "source" to source
                )
                ApplicationRejectedComponentsKt.postEvent(
                    landingViewModel.analyticsHandler,
                    "RLending_LandingPageLaunched", eventData, false, null, 12
                )
                return Unit
            }

            1 -> {
                val creditScoreDetails = model.creditScoreDetails
                if (creditScoreDetails.creditScore == null) {
                    creditScoreStatus = "found"
                }
                val viewModel = fragment.getLandingViewModel()
                val narrativeType = LendingConstants.narrativeType
                // Calling toString on a null value yields the text null, so without a score both
                // credit_score and credit_score_text are sent as that string.
                val creditScore = (creditScoreDetails.creditScore?.score).toString()
                val creditScoreText = (creditScoreDetails.creditScore?.scoreText).toString()
                // The scroll event is sent only once per screen
                if (!viewModel.isPageScrollTracked) {
                    val eventData = mapOf(
                        "action" to "page_scrolled",
                        "screen_name" to "rlending_landing_screen",
                        "narrativeType" to narrativeType,
                        "credit_score_status" to creditScoreStatus,
                        "credit_score" to creditScore,
                        "credit_score_text" to creditScoreText
                    )
                    ApplicationRejectedComponentsKt.postEvent(
                        viewModel.analyticsHandler,
                        "RLending_LandingPageLaunched", eventData, false, null, 12
                    )
                    // The flag is set on the view model after posting, so later scroll callbacks
                    // skip the event for as long as that view model lives.
                    viewModel.isPageScrollTracked = true
                }
                return Unit
            }

            else -> {
                val creditScoreDetails = model.creditScoreDetails
                if (creditScoreDetails.creditScore == null) {
                    creditScoreStatus = "found"
                }
                val viewModel = fragment.getLandingViewModel()
                val narrativeType = LendingConstants.narrativeType
                val creditScore = (creditScoreDetails.creditScore?.score).toString()
                val creditScoreText = (creditScoreDetails.creditScore?.scoreText).toString()
                // Unlike the scroll event, this one has no guard and is posted on every click.
                val eventData = mapOf(
                    "action" to "get_started_clicked",
                    "screen_name" to "rlending_landing_screen",
                    "narrativeType" to narrativeType,
                    "credit_score_status" to creditScoreStatus,
                    "credit_score" to creditScore,
                    "credit_score_text" to creditScoreText
                )
                ApplicationRejectedComponentsKt.postEvent(
                    viewModel.analyticsHandler,
                    "RLending_LandingPageLaunched", eventData, false, null, 12
                )
                // Posting comes first, and then the launch, which returns at once without waiting
                // for the task.
                val getStartedViewModel = fragment.getLandingViewModel()
                getStartedViewModel.coroutineScope.launch(
                    block = LandingGetStartedTask(getStartedViewModel, "LANDING_PAGE_REALTIME", null)
                )
                return Unit
            }
        }
    }
}
