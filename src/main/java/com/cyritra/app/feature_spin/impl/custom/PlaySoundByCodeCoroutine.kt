package com.cyritra.app.feature_spin.impl.custom

import com.cyritra.app.base.util.sound.SoundType

/**
 * Codes other than 10001 and 0 play no sound.
 */
internal suspend fun SpinWheelV2.playSoundByCode(code: Int) {
    when (code) {
        10001 -> soundPlayer.play(SoundType.JACKPOT, false)
        0 -> soundPlayer.play(SoundType.FLAT, false)
    }
}
