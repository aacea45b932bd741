/*
 * Holds the rate-us dialog state in a MutableStateFlow and updates it from RateUsUpdate events.
 * The review configuration is stored first, and a selected rating then picks the screen details
 * and success details from it. isRatingEligible compares the stored rating with the configured
 * minimum, the track methods send analytics through trackEventWithRestriction, and
 * updateUserRating runs UpdateUserRatingAction in the supplied scope. The configuration event must
 * arrive before a rating event, because the rating lookup reads it from state.
 */
package com.cyritra.app.feature_homepage.shared.ui.app_rating

import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.RateUsDialogUiState
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.RateUsUpdate
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.RatingSuccessScreenDetailsResponse
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.UpdateJarInAppReviewData
import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.UpdateUserSelectedRating
import com.cyritra.app.feature_gold_common.shared.domain.jsl.use_case.PostUserActionUseCase
import com.cyritra.app.feature_gold_common.shared.domain.use_case.rate_us.UpdateUserRatingUseCase
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class AppRatingViewModel(
    val analyticsApi: AnalyticsApi,
    val updateUserRatingUseCase: UpdateUserRatingUseCase,
    val postUserActionUseCase: PostUserActionUseCase,
    private val viewModelScope: CoroutineScope
) {
    /**
     * Every branch replaces state through update, so collectors of state see each new
     * RateUsDialogUiState as one atomic change.
     */
    fun onRatingEvent(event: RateUsUpdate) {
        when (event) {
            is UpdateJarInAppReviewData -> {
                state.update {
                    it.copy(
                        jarInAppReviewDataResponse = event.jarInAppReviewDataResponse
                    )
                }
            }

            is UpdateUserSelectedRating -> {
                // If no configuration has been stored yet, both details fields become null while
                // userRating is still recorded.
                state.update { currentState ->
                    currentState.copy(
                        inAppRatingScreenDetailsResponse = currentState.jarInAppReviewDataResponse?.let { ratingData ->
                            // Divisions are only searched for a non-zero rating; otherwise the top-level details apply.
                            val divisions = ratingData.screenDetailsDivisions
                            if (divisions != null && (event.userRating ?: 0) != 0) {
                                // The first division listing the rating wins. For example, with
                                // divisions [1,2] and [2,3], a rating of 2 uses the first one. If
                                // no division lists the rating, the screen details become null.
                                val division = divisions.firstOrNull { div ->
                                    div?.inputRatings?.contains(event.userRating ?: 0) == true
                                }

                                // The chosen details are then copied with the top-level
                                // fallbackOptions, so fallbacks come from the top level even when
                                // a division supplies the rest.
                                division?.inAppRatingScreenDetailsResponse
                            } else {
                                ratingData.inAppRatingScreenDetailsResponse
                            }
                        }?.copy(
                            fallbackOptions = currentState.jarInAppReviewDataResponse?.inAppRatingScreenDetailsResponse?.fallbackOptions
                        ),
                        ratingSuccessScreenDetailsResponse = currentState.jarInAppReviewDataResponse?.let { ratingData ->
                            val divisions = ratingData.screenDetailsDivisions
                            if (divisions != null && (event.userRating ?: 0) != 0) {
                                val division = divisions.firstOrNull { div ->
                                    div?.inputRatings?.contains(event.userRating ?: 0) == true
                                }

                                // With no matching division this still yields a RatingSuccessScreenDetailsResponse,
                                // just with null postRatingScreenDetailsResponse.
                                RatingSuccessScreenDetailsResponse(
                                    postRatingScreenDetailsResponse = division?.postRatingScreenDetailsResponse
                                )
                            } else {
                                // A null or zero rating, or a configuration with no divisions,
                                // uses the top-level success details instead of a division's
                                // post-rating details.
                                RatingSuccessScreenDetailsResponse(
                                    inAppRatingSuccessScreenDetailsResponse = ratingData.inAppRatingSuccessScreenDetailsResponse
                                )
                            }
                        }, userRating = event.userRating
                    )
                }
            }
        }
    }

    /** Sends the rating and its comments to the server. */
    fun updateUserRating(rating: com.cyritra.app.feature_gold_common.shared.data.model.rate_us.SubmitPelnoVikRating) {
        // Runs in the injected scope, so the caller gets no result and the scope's lifetime bounds
        // the request.
        viewModelScope.launch {
            UpdateUserRatingAction(this@AppRatingViewModel, rating)()
        }
    }

    /**
     * The check is strictly greater than the threshold, and a missing rating counts as 0. With
     * minRating absent the threshold is 3, so a rating of 4 is eligible and 3 is not.
     */
    fun isRatingEligible(): Boolean {
        val threshold = state.value.jarInAppReviewDataResponse?.minRating ?: defaultRatingThreshold
        return (state.value.userRating ?: 0) > threshold
    }

    fun trackFeedbackShown(
        variants: String,
        optionsChosen: List<String>? = null,
        cardTitle: String? = null,
        action: String,
        clickType: String? = null
    ) {
        // Variants containing "review" log the chosen options. All other variants log card_title
        // instead. Both send the same event name, and a missing clickType or cardTitle is sent as
        // an empty string.
        if (variants.contains("positive_review") || variants.contains("negative_review") || variants.contains(
                "review"
            )
        ) {
            val eventName = "InAppFeedback_BSShown"
            val eventProperties = buildMap<String, String> {
                put("variants", variants)
                // A null list is formatted as the text "null".
                put("optionsChosen", "$optionsChosen")
                put("action", action)
                put("click_type", clickType ?: "")
            }
            analyticsApi.trackEventWithRestriction(eventName, eventProperties)
        } else {
            val eventName = "InAppFeedback_BSShown"
            val eventProperties = buildMap<String, String> {
                put("variants", variants)
                put("card_title", cardTitle ?: "")
                put("action", action)
                put("click_type", clickType ?: "")
            }
            analyticsApi.trackEventWithRestriction(eventName, eventProperties)
        }
    }

    fun trackCtaClicked(ctaClickedText: String) {
        val eventName = "InAppRating_BSClicked"
        // Only "proceed" adds the current rating as count, using 0 when no rating has been picked.
        val eventProperties = if (ctaClickedText == "proceed") {
            mapOf(Pair("click_type", ctaClickedText), Pair("count", state.value.userRating ?: 0))
        } else {
            mapOf(Pair("click_type", ctaClickedText))
        }
        analyticsApi.trackEventWithRestriction(eventName, eventProperties)
    }

    /**
     * Used only when the stored configuration has no minRating.
     */
    private val defaultRatingThreshold = 3
    internal val state = MutableStateFlow(
        RateUsDialogUiState(
            inAppRatingScreenDetailsResponse = null,
            userRating = null,
            ratingSuccessScreenDetailsResponse = null,
            jarInAppReviewDataResponse = null
        )
    )


}
