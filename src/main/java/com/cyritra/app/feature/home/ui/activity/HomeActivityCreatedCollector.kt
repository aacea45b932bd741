/*
 * Runs a DeviceAppsScanner block each time the activity reaches at least CREATED, cancelling it
 * whenever the lifecycle falls below that state.
 */
package com.cyritra.app.feature.home.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class HomeActivityCreatedCollector(
    private val activity: HomeActivity,
) : suspend (CoroutineScope) -> Unit {

    override suspend operator fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.CREATED, DeviceAppsScanner(activity))
    }
}
