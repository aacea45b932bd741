/*
 * Holds the rate-us bottom sheet's state in one MutableStateFlow and updates it from RateUsEvent
 * values. Selected events also send "InAppFeedback_BSShown" analytics, and CTA clicks send
 * "InAppRating_BSClicked". Network work runs through PostRatingActionCollector and
 * SubmitRatingCollector, which are launched in viewModelScope and read the use cases exposed by
 * this class. Analytics that depend on the rating read uiState after each update, so they report
 * the new state.
 */
package com.cyritra.app.feature_homepage.shared.ui.app_rating_v3

import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.OnFeedbackReasonSelected
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.OnRatingChanged
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.RateUsEvent
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.RateUsV3UiState
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.RateUsV3State
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.SubmitPelnoVikRating
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.UpdateCurrentUiState
import com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase
import com.cyritra.app.feature_gold_common.shared.domain.use_case.rate_us.UpdateUserRatingUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toPersistentList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class RatingViewModel(
    private val analyticsApi: AnalyticsApi,
    val updateUserRatingUseCase: UpdateUserRatingUseCase,
    val postUserActionUseCase: PostUserActionUseCase,
    val viewModelScope: CoroutineScope,
) {
    /**
     * Starts with no star chosen, on the RATE_US step, and with no feedback reasons.
     */
    val uiState = MutableStateFlow(
        RateUsV3UiState(
            selectedStarPosition = 0,
            currentRateUsV3State = RateUsV3State.RATE_US,
            selectedFeedbackReasonList = emptyList<String>().toPersistentList()
        )
    )

    /**
     * Only a star position of 5 or more counts as positive, so 4 stars reports negative_review.
     */
    fun isPositiveRating() = uiState.value.selectedStarPosition > 4

    fun onUiEvent(uiEvent: RateUsEvent) {
        when (uiEvent) {
            is OnRatingChanged -> uiState.update { it.copy(selectedStarPosition = uiEvent.selectedStarPosition) }
            is UpdateCurrentUiState -> {
                // The step is updated before tracking, and tracking fires only for the two steps
                // checked below.
                uiState.update { state -> state.copy(currentRateUsV3State = uiEvent.newUiState) }
                // "thanks_note" is not a review variant, so the event carries card_title set to
                // the positive or negative variant instead of the options.
                if (uiEvent.newUiState == RateUsV3State.RATING_SUCCESS) trackRatingEvent(
                    variant = "thanks_note",
                    cardTitle = trackingRatingVariant(),
                    action = "shown",
                    clickType = null
                )
                if (uiEvent.newUiState == RateUsV3State.RATING_FEEDBACK_QUESTION) trackRatingEvent(
                    variant = trackingRatingVariant(),
                    optionsChosen = uiState.value.selectedFeedbackReasonList,
                    action = "shown",
                    clickType = null
                )
            }

            is OnFeedbackReasonSelected -> {
                // Toggle the chosen reason in the selected options
                uiState.update {
                    // The reason list works as a toggle, so selecting a label twice removes it
                    // again. For example, [a] becomes [a, b] after b is chosen, then [a] again
                    // after b is chosen a second time.
                    val selectedOptions = if (it.selectedFeedbackReasonList.contains(uiEvent.feedbackLabel))
                        it.selectedFeedbackReasonList - uiEvent.feedbackLabel
                    else
                        it.selectedFeedbackReasonList + uiEvent.feedbackLabel
                    it.copy(selectedFeedbackReasonList = selectedOptions.toPersistentList())
                }
                // This reads uiState after the update, so the event logs the list with the toggle
                // already applied.
                trackRatingEvent(
                    variant = trackingRatingVariant(),
                    optionsChosen = uiState.value.selectedFeedbackReasonList,
                    action = "clicked",
                    clickType = "options"
                )
            }
        }
    }

    private fun trackingRatingVariant() = if (isPositiveRating()) "positive_review" else "negative_review"

    private fun trackRatingEvent(
        variant: String,
        optionsChosen: ImmutableList<String>? = null,
        cardTitle: String? = null,
        action: String,
        clickType: String? = null,
    ) {
        // Only the three review variants log optionsChosen, using toString, which writes a null
        // list as "null". Any other variant logs card_title instead.
        val eventMap = if (variant in listOf("positive_review", "negative_review", "review"))
            mapOf(
                "variants" to variant,
                "optionsChosen" to optionsChosen.toString(),
                "action" to action,
                "click_type" to clickType.orEmpty()
            )
        else
            mapOf(
                "variants" to variant,
                "card_title" to cardTitle.orEmpty(),
                "action" to action,
                "click_type" to clickType.orEmpty()
            )
        analyticsApi.trackEventWithRestriction("InAppFeedback_BSShown", eventMap)
    }

    /** The sheet's shown event; "review" is the variant that logs the (still empty) options. */
    fun trackBottomSheetShown() {
        trackRatingEvent(variant = "review", action = "shown")
    }

    /** Records the APP_RATING user action for the shown sheet. */
    fun onBottomSheetShown() {
        // The coroutine runs without waiting for a result. The collector consumes the flow and
        // ignores what it emits.
        viewModelScope.launch { PostRatingActionCollector(this@RatingViewModel)() }
    }

    /** Sends the chosen rating (v1/api/user/review) for the sheet's rate CTA. */
    fun submitRating() {
        // The star position is read when the launched coroutine starts, not when this function is
        // called.
        viewModelScope.launch { SubmitRatingCollector(this@RatingViewModel, SubmitPelnoVikRating(rating = uiState.value.selectedStarPosition))() }
    }

    fun onCtaClicked(ctaClickedText: String) {
        // Only "proceed" adds a count, which is the selected star position as an Int. For example,
        // proceeding with 3 stars sends click_type=proceed and count=3.
        val eventMap = if (ctaClickedText == "proceed") {
            mapOf("click_type" to ctaClickedText, "count" to uiState.value.selectedStarPosition)
        } else {
            mapOf("click_type" to ctaClickedText)
        }
        analyticsApi.trackEventWithRestriction("InAppRating_BSClicked", eventMap)
    }
}
