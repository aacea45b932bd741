/*
 * Holds a snapshot of dashboard state, an event sink and a visibility flag, and each call to run()
 * emits at most one event based on them.
 */
package com.cyritra.app.feature_digi_gold_lease.impl.ui.dashboard

import androidx.compose.runtime.MutableState
import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.DashboardEvent
import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.DashboardState
import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.OnDashboardViewed
import com.cyritra.app.feature_digi_gold_lease.shared.ui.dashboard.OnExistingPlansClick

internal class LeaseDashboardEffect(
    val uiState: DashboardState,
    val onEvent: (DashboardEvent) -> Unit,
    val isVisible: MutableState<Boolean>
) {
    suspend fun run() {
        // Nothing is sent until the landing response has loaded; once it is present, a true
        // isVisible sends OnExistingPlansClick and a false one sends OnDashboardViewed.
        if (uiState.leaseDashboardLandingResponse != null) {
            if (isVisible.value) {
                onEvent.invoke(OnExistingPlansClick.INSTANCE)
            } else {
                onEvent.invoke(OnDashboardViewed.INSTANCE)
            }
        }
    }
}
