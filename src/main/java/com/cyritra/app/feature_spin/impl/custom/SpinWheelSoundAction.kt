/*
 * Plays the PULL_DOWN sound through the wheel's soundPlayer, passing false where the spin sound
 * passes true.
 */
package com.cyritra.app.feature_spin.impl.custom

import com.cyritra.app.base.util.sound.SpinSound
import kotlinx.coroutines.CoroutineScope

class SpinWheelSoundAction(val spinWheel: SpinWheelV2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        spinWheel.soundPlayer.play(SpinSound.PULL_DOWN, false)
    }
}
