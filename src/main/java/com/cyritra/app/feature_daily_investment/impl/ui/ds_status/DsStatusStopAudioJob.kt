/*
 * Coroutine body that unmutes the fragment's audio player, and skips the call when audioPlayer is
 * null.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.ds_status

import kotlinx.coroutines.CoroutineScope

class DsStatusStopAudioJob(
    val fragment: DsStatusFragment,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        fragment.audioPlayer?.unmute()
    }
}
