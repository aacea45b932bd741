/*
 * A suspendable step that empties the fragment's message text view when it is invoked with a
 * coroutine scope.
 */
package com.cyritra.app.weekly_magic_common.impl.ui.onboarding

import kotlinx.coroutines.CoroutineScope

class ClearTextContinuation(val fragment: OnBoardingWeeklyChallengeFragment) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        fragment.binding.tvMessage.text = ""
    }
}
