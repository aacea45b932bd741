/*
 * Picks a celebration sound by type name: "FLAT" plays the spin sound, other non-blank names the
 * jackpot sound, blank names nothing.
 */
package com.cyritra.app.feature_spin.impl.custom

import com.cyritra.app.base.util.sound.SpinSound

internal suspend fun SpinWheelV2.playSoundByType(name: String) {
    when {
        name == "FLAT" -> soundPlayer.play(SpinSound.SPIN_CELEBRATION, false)
        name.isNotBlank() -> soundPlayer.play(SpinSound.JACKPOT_CELEBRATION, false)
    }
}
