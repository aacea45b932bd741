/*
 * Submits a rating through updateUserRatingUseCase and suspends until the returned flow completes,
 * discarding its emissions.
 */
package com.cyritra.app.feature_homepage.shared.ui.app_rating

import com.cyritra.app.feature_gold_common.shared.data.model.rate_us.SubmitPelnoVikRating
import kotlinx.coroutines.flow.collect

internal class UpdateUserRatingAction(
    private val viewModel: AppRatingViewModel,
    private val ratingInput: SubmitPelnoVikRating
) {
    /**
     * collect() is what starts the flow's work, since execute only returns the flow.
     */
    suspend operator fun invoke() {
        updateUserRatingUseCase.execute(
            ratingInput
        ).collect()

    }

    private val updateUserRatingUseCase = viewModel.updateUserRatingUseCase

}
