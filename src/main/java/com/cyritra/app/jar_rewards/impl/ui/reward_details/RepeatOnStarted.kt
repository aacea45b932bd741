/*
 * Runs collectErrorFlow while started; stopping cancels it and each restart collects again.
 */
package com.cyritra.app.jar_rewards.impl.ui.reward_details

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun RewardDetailsFragment.repeatOnStarted() {
    repeatOnLifecycle(Lifecycle.State.STARTED) {
        collectErrorFlow()
    }
}
