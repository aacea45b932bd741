/*
 * Holds the pre-withdrawal screen state and turns user events into state changes and click
 * analytics. Loading is handed to PreWithdrawalLoader, which uses the use case, the scope and
 * mutableState directly, so those members are internal. onEvent handles three event types: a load
 * resets the play counter, a play click increments it and a mute click toggles isAudioMuted. The
 * last two each report a click through trackClick.
 */
package com.cyritra.app.feature_sell_gold.shared.ui.pre_withdrawal

import com.cyritra.app.core_preferences.api.PreferencesApi
import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.trackEventWithRestriction
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.LoadTransactionsAction
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PlayAudioClick
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenMarker
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.ToggleMuteClick
import com.cyritra.app.feature_sell_gold.shared.domain.use_cases.FetchPreScreenUiDataUseCase
import com.cyritra.internal.library.jarcoreanalytics.api.AnalyticsApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class PreWithdrawalViewModel(
    internal val fetchPreScreenUiDataUseCase: FetchPreScreenUiDataUseCase,
    internal val scope: CoroutineScope,
    internal val analyticsApi: AnalyticsApi,
    internal val prefsApi: PreferencesApi
) {
    internal val mutableState = MutableStateFlow(PreWithdrawalScreenState())
    val uiState = mutableState.asStateFlow()

    fun onEvent(event: PreWithdrawalScreenMarker) {
        when(event) {
            is LoadTransactionsAction -> {
                // Reset so playCount counts only the play clicks since the last load.
                mutableState.update {
                    it.copy(
                        playCount = 0
                    )
                }
            }
            is PlayAudioClick -> {
                mutableState.update {
                    it.copy(
                        playCount = mutableState.value.playCount + 1
                    )
                }
                trackClick("play")
            }
            is ToggleMuteClick -> {
                mutableState.update {
                    it.copy(
                        isAudioMuted = !mutableState.value.isAudioMuted
                    )
                }
                // Reads the state after the toggle, so it reports the new setting. Going from
                // unmuted to muted sends mute.
                if(uiState.value.isAudioMuted) trackClick("mute") else trackClick("unmute")
            }
        }
    }

    // Loads the screen content into uiState.
    fun fetchPreScreenUiData() = PreWithdrawalLoader(this)

    /**
     * Sends one event name for every click, told apart by click_type, which onEvent sets to play,
     * mute or unmute.
     */
    internal fun trackClick(clickType: String) {
        trackEventWithRestriction(
            analyticsApi,
            "Withdrawal_Pre_Screen_clicked",
            mapOf(
                "click_type" to clickType
            )
        )
    }

}
