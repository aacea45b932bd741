/*
 * Carries a sound URL for the player to download, cache and play.
 */
package com.cyritra.app.base.util.sound


data class CustomSound(val soundUrl: String) : Sound()
