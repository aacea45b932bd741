/*
 * Plays each non-null audio URL from the view model while the fragment is started. Playback waits
 * 500 ms and runs only if the fragment is resumed by then, stopping any current sound first.
 */
package com.cyritra.app.jar_rewards.impl.ui.landing_screen.bonus_rewards

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.cyritra.app.base.util.sound.CustomSound
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal suspend fun BonusRewardClickedFragment.CollectSoundWhenStarted() {
    this@CollectSoundWhenStarted.repeatOnLifecycle(Lifecycle.State.STARTED) {
        viewModel.audioUrl.collectLatest {
            if (it != null) {
                // Launched in the view lifecycle scope rather than in the collector, so a newer
                // URL does not cancel playback already queued, and the empty handler swallows
                // failures from stop or play.
                viewLifecycleOwner.lifecycleScope.launch(
                    Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }
                ) {
                    // If the URL arrives on start and the fragment reaches RESUMED within 500 ms,
                    // the sound plays; otherwise it is dropped.
                    delay(500)
                    // Only play while the screen is actually in the foreground
                    if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        soundPlayer?.stop()
                        soundPlayer?.play(CustomSound(it), false)
                    }
                }
            }
        }
    }
}
