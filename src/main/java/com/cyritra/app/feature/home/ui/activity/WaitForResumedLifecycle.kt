/*
 * Runs a ToolbarBinding block once the activity reaches RESUMED, suspending until then and pausing
 * the block while the activity falls below it.
 */
package com.cyritra.app.feature.home.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.whenStateAtLeast
import kotlinx.coroutines.CoroutineScope

class WaitForResumedLifecycle(private val activity: HomeActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.whenStateAtLeast(Lifecycle.State.RESUMED, ToolbarBinding(activity))
    }
}
