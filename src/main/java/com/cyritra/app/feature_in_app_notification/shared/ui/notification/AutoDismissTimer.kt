/*
 * Waits for an optional duration that has been converted through q.z, then sets the shared
 * visibility state to true.
 */
package com.cyritra.app.feature_in_app_notification.shared.ui.notification

import androidx.compose.runtime.MutableState
import com.google.android.play.core.splitinstall.q
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

internal class AutoDismissTimer(
    private val autoDismissDurationInMillis: Long?,
    private val visibleState: MutableState<Boolean>
) {
    suspend fun run(scope: CoroutineScope) {
        autoDismissDurationInMillis?.let {
            // A null duration, or a converted value of zero or less, skips both the wait and the
            // state change, so visibleState keeps its current value.
            q.z(it).takeIf { duration -> duration > 0 }?.let { duration ->
                delay(duration)
                visibleState.value = true
            }
        }
    }
}
