/*
 * After a one-second delay, replaces the fragment's chat bubble job with a new one for the
 * detail's bubble list.
 */
package com.cyritra.app.feature_weekly_magic.impl.ui.home

import com.cyritra.app.feature_weekly_magic_common.shared.domain.model.WeeklyChallengeDetail
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class MainFragmentDetailUpdateCoroutine(
    private val fragment: WeeklyChallengeMainFragment,
    private val originalDetail: WeeklyChallengeDetail,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1_000)
        // A null list leaves any running bubble job untouched.
        val bubbles = originalDetail.chatBubbleList ?: return
        // Cancelling first means a new job never runs alongside the one it replaces.
        fragment.detailUpdateJob?.cancel()

        // The job is launched in uiScope, not the passed scope, so it lives as long as uiScope
        // does.
        fragment.detailUpdateJob = fragment.uiScope.launch(
            block = MainFragmentChatBubbleCoroutine(fragment, bubbles)
        )
    }
}
