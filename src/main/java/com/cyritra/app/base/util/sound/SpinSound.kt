package com.cyritra.app.base.util.sound

/**
 * The spin game's sounds; each is cached under its own class name.
 */
sealed class SpinSound : Sound() {
    object ALWAYS_ON_BG_MUSIC : SpinSound()

    object PULL_DOWN : SpinSound()

    object BUTTON_RESET : SpinSound()

    object WHEEL_SPIN : SpinSound()

    object OH_NO : SpinSound()

    object JACKPOT_CELEBRATION : SpinSound()

    object SPIN_CELEBRATION : SpinSound()
}
