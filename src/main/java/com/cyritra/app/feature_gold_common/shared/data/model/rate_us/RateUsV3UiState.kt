/*
 * Snapshot of the V3 rating screen: the chosen star position, the current flow stage, the chosen
 * feedback reasons, and the optional server content, which defaults to null when not supplied.
 */
package com.cyritra.app.feature_gold_common.shared.data.model.rate_us

import kotlinx.collections.immutable.ImmutableList

data class RateUsV3UiState(
    val selectedStarPosition: Int,
    val currentRateUsV3State: RateUsV3State,
    val selectedFeedbackReasonList : ImmutableList<String>,
    val jarInAppReviewDataResponse: InAppRatingScreenDetailsResponse? = null,
)
