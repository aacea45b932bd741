/*
 * Applies the screen state's mute flag to the sound player each time it runs, muting when
 * isMutedEnabled is true and unmuting otherwise. The coroutine scope argument is not used.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import com.cyritra.app.base.util.sound.SoundPlayer
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState
import kotlinx.coroutines.CoroutineScope

class PreWithdrawalSoundEffect(
    @JvmField val state: PreWithdrawalScreenState,
    @JvmField val soundPlayer: SoundPlayer
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        if (state.isMutedEnabled) soundPlayer.mute()
        else soundPlayer.unmute()
    }
}
