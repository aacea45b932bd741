package com.cyritra.app.feature_spin.impl.custom

import com.cyritra.app.base.util.sound.SoundType

internal suspend fun SpinWheelV2.playSoundByType(name: String) {
    when {
        // Any non-blank name other than "FLAT" plays the jackpot sound; a blank name plays
        // nothing.
        name == "FLAT" -> soundPlayer.play(SoundType.FLAT, false)
        name.isNotBlank() -> soundPlayer.play(SoundType.JACKPOT, false)
    }
}
