package com.cyritra.app.feature_homepage.shared.ui.app_rating_v3

import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.SubmitPelnoVikRating
import kotlinx.coroutines.flow.collect

/**
 * Submits [ratingRequest] through the view model's rating use case and runs the
 * resulting flow to completion.
 */
class SubmitRatingCollector(
    private val ratingViewModel: RatingViewModel,
    private val ratingRequest: SubmitPelnoVikRating,
) {
    suspend operator fun invoke() {
        // Terminal collect with no action suspends until the flow finishes, so the request runs
        // but every emitted value is dropped.
        ratingViewModel.updateUserRatingUseCase.execute(ratingRequest).collect()
    }
}
