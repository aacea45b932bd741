package com.cyritra.app.jar_rewards.impl.ui.reward_details

import androidx.lifecycle.Lifecycle
import com.cyritra.app.base.util.sound.CustomSound
import kotlinx.coroutines.delay

internal suspend fun RewardDetailsFragment.playSoundDelayed(sound: String) {
    // Waits 500 ms, then checks the lifecycle, so a sound requested just before leaving the screen
    // is dropped.
    delay(500)

    // Only plays the sound while the fragment is at least resumed
    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
        // Stops whatever is playing first so two sounds never overlap.
        soundPlayer?.stop()
        soundPlayer?.play(CustomSound(sound), false)
    }

}
