/*
 * Pauses the video when the state is true and resumes it when false, reading the value once per
 * call.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope

class ToggleStateApplier(private val fragment: SetupGoldSipV2Fragment, private val state: MutableState<Boolean>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (state.value) fragment.pauseVideo(false) else fragment.resumeVideo(false)
    }
}
