/*
 * Picks a celebration sound by code: 10001 plays the jackpot sound, 0 the spin sound, any other
 * code nothing.
 */
package com.cyritra.app.feature_spin.impl.custom

import com.cyritra.app.base.util.sound.SpinSound

internal suspend fun SpinWheelV2.playSoundByCode(code: Int) {
    when (code) {
        10001 -> soundPlayer.play(SpinSound.JACKPOT_CELEBRATION, false)
        0 -> soundPlayer.play(SpinSound.SPIN_CELEBRATION, false)
    }
}
