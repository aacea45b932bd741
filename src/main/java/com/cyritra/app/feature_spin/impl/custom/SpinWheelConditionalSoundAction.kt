/*
 * Starts the WHEEL_SPIN sound, with the flag true, on the wheel's soundPlayer unless volume is
 * exactly -1.0f. For example, 0.5f plays it and -1.0f skips it; volume is not used otherwise.
 */
package com.cyritra.app.feature_spin.impl.custom

import com.cyritra.app.base.util.sound.SpinSound
import kotlinx.coroutines.CoroutineScope

class SpinWheelConditionalSoundAction(
    val volume: Float,
    val spinWheel: SpinWheelV2
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        if (volume != -1.0f) {
            spinWheel.soundPlayer.play(SpinSound.WHEEL_SPIN, true)
        }
    }
}
