/*
 * Extension on ClaimRewardViewModel that posts a reward claim and mirrors its progress into the
 * view model's state. Fetching sets loading, a non-null payload replaces the whole state, and an
 * error message is sent to the shared event stream for the UI.
 */
package com.cyritra.app.feature_jar_premier_league.shared.presentation.claim_reward

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal fun ClaimRewardViewModel.`claimRewardFlow`(
    sourceId: String,
    level: Int
) {
    // With a null scope the safe call skips launch, so nothing is posted.
    viewModelScope?.launch {
        postClaimRewardUseCase.jplRepository.postClaimReward(sourceId, level).collectWithHandlers(
            onFetching = {
                _state.update {
                    it.copy(loading = true)
                }
            },
            onData = { data ->
                data?.let {
                    // Null data leaves the state as it was, including loading = true set while
                    // fetching.
                    _state.update {
                        ClaimRewardState(
                            claimRewardResponse = data,
                            loading = false,
                        )
                    }
                }
            },
            onError = { error, _ ->
                sharedEvents.emit(error)
            },
        )
    }
}
