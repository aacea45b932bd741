/*
 * Applies the language option at the given position. It saves that option's code to shared
 * preferences, stores the position in the view-model state, pauses the video and plays the
 * option's video if it has a URL. Finally it logs a click event.
 */
package com.cyritra.app.feature_gold_sip.impl.ui.setup_sip_v2

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_gold_sip.shared.ui.SetupGoldSipV2State
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

class LanguageChangeHandler(private val fragment: SetupGoldSipV2Fragment, private val position: Int, private val state: MutableState<SetupGoldSipV2State>) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(fragment.setupViewModel) {
            // A missing response or an out-of-range position stores an empty code instead of
            // failing.
            sharedPrefs.weeklyMonthlySavingsIntroVideoLanguageCode = stateHolder.stateFlow.value.languageBasedNarrativeResponse?.languageOptions.orEmpty().getOrNull(position)?.languageCode.orEmpty()
            mutableStateFlow.update { it.copy(selectedLanguagePosition = position) }
            fragment.pauseVideo(false)
            // The video URL comes from the passed state rather than the view-model flow, so both
            // lists are indexed by the same position.
            state.value.languageBasedNarrativeResponse?.languageOptions?.getOrNull(position)?.videoUrl?.let {
                fragment.playSetupVideo(fragment.binding.sipVideoView, it)
            }
            fragment.trackSetupClick("Language_Changed")
        }
    }
}
