/*
 * Runs FetchLandingDataSuspend each time the fragment's lifecycle reaches CREATED, cancels it when
 * the lifecycle drops below CREATED, and restarts it on re-entry.
 */
package com.cyritra.app.feature_lending.impl.ui.realtime_flow.landing

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun RealTimeReadyCashLandingFragment.LaunchFetchLandingDataSuspend() {
    repeatOnLifecycle(
        Lifecycle.State.CREATED
    ) {
        this@LaunchFetchLandingDataSuspend.FetchLandingDataSuspend()
    }
}
