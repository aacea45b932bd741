package com.cyritra.app.base.util.sound

/**
 * A sound the [SoundPlayer] can play: one of the spin sounds, a [SoundType] or a [CustomSound].
 */
abstract class Sound
