/*
 * Runs collectPrimaryFlow while resumed; pausing cancels it and each resume starts it anew.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun RewardDetailsFragment.repeatOnResumed() {
    repeatOnLifecycle(Lifecycle.State.RESUMED) {
        collectPrimaryFlow()
    }
}
