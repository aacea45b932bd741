/*
 * Coroutine body that waits one second, then sends an empty MOVE_TO_NEXT result from the given
 * fragment; the parent's listener for that key swaps in the challenge animation.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

class MoveToNextCoroutine(val fragment: WinCardOrChallengeChildCardAnimationFragment) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(p1: CoroutineScope) {
        delay(1000)
        fragment.setFragmentResult("MOVE_TO_NEXT", bundleOf())
    }
}
