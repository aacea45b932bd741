/*
 * After a one-second delay, resumes the setup video and writes back the state with a copy of its
 * narrative response, which can be null. The scope argument is not used.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

class DelayedStateReset(private val fragment: SetupGoldSipV2Fragment) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000)
        fragment.resumeVideo(false)
        fragment.getSetupViewModel().mutableStateFlow.update { goldSipSetupV2State ->
            goldSipSetupV2State.copy(languageBasedNarrativeResponse = goldSipSetupV2State.languageBasedNarrativeResponse?.copy())
        }
    }
}
