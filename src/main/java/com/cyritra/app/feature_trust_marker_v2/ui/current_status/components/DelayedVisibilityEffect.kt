/*
 * Waits half a second and then switches the animate flag on, but only for a status that has a
 * completion time; otherwise the flag is left alone.
 */
package com.cyritra.app.feature_trust_marker_v2.ui.current_status.components

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_trust_marker_v2.shared.data.model.current_status.CurrentStatusData
import kotlinx.coroutines.delay

private suspend fun DelayedVisibilityEffect(currentStatus: CurrentStatusData, shouldAnimateState: MutableState<Boolean>) {
    if (currentStatus.completedAt != null) {
        delay(500)
        shouldAnimateState.value = true
    }
}
