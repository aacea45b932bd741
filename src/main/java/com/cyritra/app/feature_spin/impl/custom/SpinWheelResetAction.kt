/*
 * Stops the wheel's soundPlayer; the body is the same as the one in SpinWheelStopAction.
 */
package com.cyritra.app.feature_spin.impl.custom

import kotlinx.coroutines.CoroutineScope

class SpinWheelResetAction(val spinWheel: SpinWheelV2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        spinWheel.soundPlayer.stop()
    }
}
