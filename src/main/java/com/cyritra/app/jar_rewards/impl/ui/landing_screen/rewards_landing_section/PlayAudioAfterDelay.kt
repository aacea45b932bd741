/*
 * Waits 500 ms, then stops the player and plays the given sound URL only if the fragment is still
 * resumed.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.rewards_landing_section

import androidx.lifecycle.Lifecycle
import com.cyritra.app.base.util.sound.CustomSound
import kotlinx.coroutines.delay

suspend inline fun JarRewardsLandingFragment.PlayAudioAfterDelay(audioUrl:String){
    delay(500L)
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        soundPlayer?.stop()
        soundPlayer?.play(CustomSound(audioUrl), false)
    }
}
