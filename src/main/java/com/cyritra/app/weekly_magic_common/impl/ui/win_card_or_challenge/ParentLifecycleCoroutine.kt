/*
 * Runs ParentChallengeLoader each time the fragment's own lifecycle reaches STARTED, cancels it
 * when the lifecycle drops below STARTED, and relaunches it on the next start.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.win_card_or_challenge

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

private suspend fun ParentLifecycleCoroutine(fragment: WinCardOrChallengeParentFragment) {
    with(fragment) {
        repeatOnLifecycle(Lifecycle.State.STARTED) {
            ParentChallengeLoader()
        }
    }
}
