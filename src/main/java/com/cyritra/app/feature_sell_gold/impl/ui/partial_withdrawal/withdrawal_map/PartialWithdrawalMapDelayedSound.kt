/*
 * Plays a sound after a half-second delay and then reports the player's returned id to the
 * callback.
 */
package com.cyritra.app.feature_sell_gold.impl.ui.partial_withdrawal.withdrawal_map

import androidx.lifecycle.Lifecycle
import com.cyritra.app.base.util.sound.CustomSound
import kotlinx.coroutines.delay

class PartialWithdrawalMapDelayedSound(
    val fragment: PartialWithdrawalMapFragment,
    val soundPath: String,
    val onResult: PartialWithdrawalMapCallback
) {

    suspend operator fun invoke(): Unit {
        delay(500L)
        val resumed = fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)
        // If the fragment is no longer resumed after the wait, both playback and the callback are
        // skipped.
        if (!resumed) {
            return
        }
        val soundPlayer = fragment.soundPlayer
        // If soundPlayer is null the callback still runs and receives 0.
        val songId =
            soundPlayer?.play(CustomSound(soundPath), true)
                ?: 0
        onResult.invoke(songId)
    }
}
