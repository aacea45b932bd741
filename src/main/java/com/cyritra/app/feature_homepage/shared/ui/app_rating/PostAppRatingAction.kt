/*
 * Reports an APP_RATING user action by running postUserActionUseCase and suspending until its flow
 * completes, ignoring every emitted value.
 */
package com.cyritra.app.feature_homepage.shared.ui.app_rating

import com.cyritra.app.feature_gold_common.shared.data.network.jsl.dto.UserActionType

internal class PostAppRatingAction(private val viewModel: AppRatingViewModel) {
    suspend operator fun invoke() {
        postUserActionUseCase.execute(
            userActionType = UserActionType.APP_RATING
        ).collect {
        }
    }

    private val postUserActionUseCase = viewModel.postUserActionUseCase

}
