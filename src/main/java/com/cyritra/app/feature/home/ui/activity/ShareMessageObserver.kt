/*
 * Collects the view model's share message details. Each success goes to ReferralShareImageLoader,
 * which gets the caller's scope, errors go to the handler built by tb, and StartupCoroutine runs
 * when the flow completes.
 */
package com.cyritra.app.feature.home.ui.activity

import androidx.compose.material3.tb
import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import kotlinx.coroutines.CoroutineScope

internal class ShareMessageObserver(private val activity: HomeActivity) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.getHomeActivityViewModel().shareMessageDetails.collectWithHandlers(
            onSuccess = ReferralShareImageLoader(scope = scope, activity = activity),
            onError = tb(activity, null, 3),
            onFlowCompleted = StartupCoroutine(activity = activity)
        )
    }
}
