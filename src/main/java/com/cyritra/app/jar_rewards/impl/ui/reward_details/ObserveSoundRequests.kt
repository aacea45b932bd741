/*
 * Launches delayed playback for a non-null sound and returns at once.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

internal suspend fun RewardDetailsFragment.observeSoundRequests(sound: String?) {
    if (sound != null) {
        // The job lives in the view lifecycle scope, not the collector's, and the empty handler
        // swallows playback failures.
        viewLifecycleOwner.lifecycleScope.launch(Dispatchers.IO + CoroutineExceptionHandler { _, _ -> }) {
            playSoundDelayed(sound)
        }
    }
}
