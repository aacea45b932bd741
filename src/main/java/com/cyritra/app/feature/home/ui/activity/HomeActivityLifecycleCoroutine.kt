/*
 * Collects the activity's network flows through NetworkFlowCollector only while the activity is at
 * least STARTED, restarting collection each time it returns to that state.
 */
package com.cyritra.app.feature.home.ui.activity

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope

class HomeActivityLifecycleCoroutine(val activity: HomeActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        activity.repeatOnLifecycle(Lifecycle.State.STARTED, NetworkFlowCollector(activity))
    }
}
