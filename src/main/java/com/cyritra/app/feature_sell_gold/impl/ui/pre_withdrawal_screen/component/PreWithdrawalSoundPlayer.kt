/*
 * Plays the named sound once after a 500 ms wait and mutes the player afterwards when the state
 * marks sound as muted.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.pre_withdrawal_screen.component

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import com.cyritra.app.base.util.sound.CustomSound
import com.cyritra.app.base.util.sound.SoundPlayer
import com.cyritra.app.feature_sell_gold.shared.domain.models.pre_withdrawal_screen.PreWithdrawalScreenState
import kotlinx.coroutines.delay

internal suspend fun PreWithdrawalSoundPlayer(
    lifecycleOwner: LifecycleOwner,
    soundPlayer: SoundPlayer,
    soundName: String,
    uiState: PreWithdrawalScreenState,
) {
    delay(500)
    // Checked after the delay, so a screen paused or left during those 500 ms stays silent.
    if (!lifecycleOwner.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) return
    soundPlayer.play(CustomSound(soundName), false)
    if (uiState.isSoundMuted) soundPlayer.mute()
}
