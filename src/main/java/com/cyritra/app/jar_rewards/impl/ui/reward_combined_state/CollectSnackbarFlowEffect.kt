/*
 * Turns each non-null key from the view model's snackbar flow into a sound. A coroutine in the
 * view lifecycle scope waits on the IO dispatcher, then stops the current sound and plays the
 * keyed one if the fragment is still resumed.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_combined_state

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import com.cyritra.app.base.util.sound.CustomSound
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal class CollectSnackbarFlowEffect(
    private val fragment: RewardCombinedStateFragment,
) {
    suspend operator fun invoke() {
        // collectLatest cancels only this block, which returns right after launch. A job started
        // for an earlier key therefore still runs its delay and may play after a newer one.
        // Destroying the view cancels them all.
        fragment.viewModel.snackbarFlow.collectLatest { navigationKey ->
            navigationKey?.let { snackbarKey ->
                // failures while playing the sound are ignored
                fragment.viewLifecycleOwner.lifecycleScope.launch(
                    Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }
                ) {
                    // wait briefly, then play only if the screen is still resumed
                    delay(500L)

                    if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                        fragment.soundPlayer?.stop()
                        fragment.soundPlayer?.play(
                            CustomSound(snackbarKey),
                            false
                        )
                    }
                }
            }
        }
    }
}
