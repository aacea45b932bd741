/*
 * Collects the child fragment's view model challenge flow, sending success results to
 * ChallengeSuccessCoroutine and empty results to ChallengeEmptyCoroutine; collectWhileStarted
 * wraps this in repeatOnLifecycle, which cancels collection below STARTED and suspends its caller
 * until the fragment is destroyed.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResult

class ChallengeLifecycleCollector(private val fragment: WinCardOrChallengeChildChallengeAnimationFragment) {

    // Restarts the collection every time the fragment reaches STARTED.
    suspend fun collectWhileStarted() {
        fragment.repeatOnLifecycle(Lifecycle.State.STARTED) {
            collect()
        }
    }

    /**
     * Collects with no lifecycle gating and suspends for as long as the flow keeps emitting.
     */
    suspend fun collect() {
        fragment.viewModel.challengeFlow.toCommonFlow().collectResult(
            success = ChallengeSuccessCoroutine(2, null),
            empty = ChallengeEmptyCoroutine(1, null)
        )
    }
}
