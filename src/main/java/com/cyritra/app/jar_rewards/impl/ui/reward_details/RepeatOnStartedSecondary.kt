/*
 * Runs collectSecondaryFlow while started and suspends the caller, restarting collection after
 * every stop.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun RewardDetailsFragment.repeatOnStartedSecondary() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectSecondaryFlow()
    }
}
