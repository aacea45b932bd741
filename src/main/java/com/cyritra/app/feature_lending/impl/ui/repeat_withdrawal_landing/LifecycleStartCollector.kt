/*
 * Starts LandingDataLoader each time the fragment reaches the CREATED state, and cancels that
 * collection when the lifecycle drops below it.
 */
package com.cyritra.app.feature_lending.impl.ui.repeat_withdrawal_landing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun RepeatWithdrawalLandingFragment.LifecycleStartCollector() {
    repeatOnLifecycle(Lifecycle.State.CREATED) { LandingDataLoader() }
}
