/*
 * Stops the wheel sound and clears the shared spin result state.
 */
package com.cyritra.app.feature_spin.impl.custom

context(SpinWheelV2)
class SpinWheelResetCoroutine {

    suspend operator fun invoke() {
        soundPlayer.stop()
        spinResultState.value = null
    }
}
