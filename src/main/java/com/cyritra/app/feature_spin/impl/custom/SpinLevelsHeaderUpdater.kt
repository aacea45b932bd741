/*
 * Copies the wheel's current levels header into its levelsHeaderFlow value.
 */
package com.cyritra.app.feature_spin.impl.custom

class SpinLevelsHeaderUpdater(private val wheel: SpinWheelV2) {

    suspend fun run() {
        wheel.levelsHeaderFlow.value = wheel.levelsHeader
    }
}
