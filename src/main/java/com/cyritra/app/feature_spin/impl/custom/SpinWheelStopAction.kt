/*
 * Stops the wheel's soundPlayer; SpinWheelAnimationEndListener launches this action when a type 0
 * animation ends.
 */
package com.cyritra.app.feature_spin.impl.custom

import kotlinx.coroutines.CoroutineScope

class SpinWheelStopAction(val spinWheel: SpinWheelV2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(coroutineScope: CoroutineScope) {
        spinWheel.soundPlayer.stop()
    }
}
