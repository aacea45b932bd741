package com.cyritra.app.feature_homepage.shared.ui.app_rating_v3

import com.cyritra.app.feature_gold_common.shared.data.network.jsl.dto.UserActionType
import kotlinx.coroutines.flow.collectLatest

/**
 * Posts the [UserActionType.APP_RATING] user action and collects the resulting flow,
 * ignoring its emissions.
 */
class PostRatingActionCollector(
    private val ratingViewModel: RatingViewModel,
) {
    suspend operator fun invoke() {
        // The call suspends until the returned flow completes; collectLatest cancels any
        // unfinished empty block when a newer value arrives, so only completion matters.
        ratingViewModel.postUserActionUseCase.execute(UserActionType.APP_RATING).collectLatest { }
    }
}
