/*
 * After half a second, starts the looping intro sound only if the fragment is still resumed.
 */
package com.cyritra.app.feature_new_year_campaign.impl.ui

import androidx.lifecycle.Lifecycle
import com.cyritra.app.base.util.sound.CustomSound
import kotlinx.coroutines.delay

internal suspend fun NewYearFragment.playIntroSoundJob(introSound: String) {
    delay(500)
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        soundPlayer?.play(CustomSound(introSound), looping = true)
    }
}
