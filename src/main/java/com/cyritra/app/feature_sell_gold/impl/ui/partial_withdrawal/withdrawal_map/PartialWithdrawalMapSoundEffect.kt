/*
 * Applies the screen state's isAudioMuted flag to the fragment's sound player by muting or
 * unmuting it. When soundPlayer is null nothing happens, and the flag is read once per call.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_map

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_sell_gold.shared.ui.partial_withdrawal.withdrawal_map.PartialWithdrawMapScreenUiState

class PartialWithdrawalMapSoundEffect(
    val fragment: PartialWithdrawalMapFragment,
    val stateHolder: MutableState<PartialWithdrawMapScreenUiState>
) {

    suspend operator fun invoke(): Unit {
        val muted = stateHolder.value.isAudioMuted
        val soundPlayer = fragment.soundPlayer
        if (muted) {
            soundPlayer?.mute()
        } else {
            soundPlayer?.unmute()
        }
    }
}
