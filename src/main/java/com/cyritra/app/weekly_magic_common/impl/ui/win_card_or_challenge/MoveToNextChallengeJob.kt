/*
 * After three seconds, posts a bundle as the MOVE_TO_NEXT fragment result, which reaches any
 * listener registered for that key.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

import androidx.fragment.app.setFragmentResult
import com.cyritra.app.core_ui.glide.BundleFactory
import kotlinx.coroutines.delay

internal class MoveToNextChallengeJob(
    private val fragment: WinCardOrChallengeChildChallengeAnimationFragment
) {
    companion object {
        private const val NEXT_CARD_DELAY = 3000L
    }

    suspend fun run() {
        // If the caller is cancelled during this delay, no result is set.
        delay(NEXT_CARD_DELAY)
        fragment.setFragmentResult("MOVE_TO_NEXT", BundleFactory.create())
    }
}
