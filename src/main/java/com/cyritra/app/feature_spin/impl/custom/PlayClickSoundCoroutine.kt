/*
 * Plays the click sound through the wheel's sound player on each index change.
 */
package com.cyritra.app.feature_spin.impl.custom

import com.cyritra.app.base.util.sound.SoundType

internal suspend fun SpinWheelV2.playClickSound() {
    soundPlayer.play(SoundType.CLICK, false)
}
