/*
 * Runs GoldSipDetailsCollector while the activity is at least STARTED; stopping cancels it, and
 * the next start collects again with the same referenceId and retryCount.
 */
package com.cyritra.app.feature.home.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun StartedStateCollector(
    activity: HomeActivity,
    referenceId: String,
    retryCount: Int,
) = activity.repeatOnLifecycle(Lifecycle.State.STARTED) {
    GoldSipDetailsCollector(activity, referenceId, retryCount)
}
