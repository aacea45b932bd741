/*
 * Waits one second, then launches a child coroutine that waits another second before calling y0.H
 * with a new bundle, the fragment and MOVE_TO_NEXT.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

import com.fasterxml.jackson.annotation.y0
import com.cyritra.app.core_ui.glide.BundleFactory
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DelayedNextCardResultLauncher(
    private val fragment: WinCardOrChallengeChildCardResultFragment
) {
    companion object {
        private const val CARD_RESULT_SCREEN_DELAY = 1000L
        private const val NEXT_CARD_DELAY = 1000L
    }

    suspend fun run() {
        delay(CARD_RESULT_SCREEN_DELAY)
        // run returns once the first delay is over. The second delay runs in a separate coroutine,
        // so only cancelling uiScope stops it.
        fragment.uiScope.launch {
            delay(NEXT_CARD_DELAY)
            y0.H(BundleFactory.create(), fragment, "MOVE_TO_NEXT")
        }
    }
}
