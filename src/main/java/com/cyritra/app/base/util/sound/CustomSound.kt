package com.cyritra.app.base.util.sound

import android.support.v4.media.session.g_2

/**
 * Carries a caller-supplied URL; play() compares sounds with ==, so equal URLs count as the same
 * sound.
 */
data class CustomSound(val soundUrl: String) : g_2()
