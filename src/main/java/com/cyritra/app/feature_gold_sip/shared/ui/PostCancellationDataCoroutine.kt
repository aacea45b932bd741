/*
 * Streams the post-cancellation data for one subscription into the view model's cancellationState,
 * emitting each result as it arrives.
 */
package com.cyritra.app.feature_gold_sip.shared.ui

import kotlinx.coroutines.flow.collectLatest

internal suspend fun PostCancellationViewModel.getPostCancellationData(
    goldSipSubscriptionId: String
) {
    fetchGoldSipPostCancellationDataUseCase
        .fetchPostCancellationData(goldSipSubscriptionId)
        .collectLatest {
            cancellationState.emit(it)
        }
}
