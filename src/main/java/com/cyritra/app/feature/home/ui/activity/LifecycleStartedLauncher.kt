/*
 * Runs AppShortcutsCollector each time the activity reaches STARTED, cancels it when the activity
 * stops, and suspends until the lifecycle is destroyed.
 */
package com.cyritra.app.feature.home.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

internal class LifecycleStartedLauncher(private val activity: HomeActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, AppShortcutsCollector(activity = activity))
    }
}
