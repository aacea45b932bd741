/*
 * Waits two seconds, then launches the reward claim prompt load in the view model's scope.
 */
package com.cyritra.app.feature_gold_locker.shared.ui.locker_detail

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlin.time.Duration.Companion.seconds

internal suspend fun delayedLoadJob(self: LockerDetailViewModel) {
    delay(2.seconds)
    // Launching rather than calling lets this function return without waiting for that load to
    // finish.
    self.coroutineScope.launch { loadRepositoryFlowJob(self) }
}
