/*
 * Ends a spin by stopping the wheel's soundManager, which is separate from the soundPlayer the
 * other actions stop. It then calls the listener's onSpinCompleted, if a listener is set.
 */
package com.cyritra.app.feature_spin.impl.custom

import kotlinx.coroutines.CoroutineScope

class SpinWheelFinishAction(val spinWheel: SpinWheelV2) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        spinWheel.soundManager.stop()
        spinWheel.listener?.onSpinCompleted()
    }
}
