/*
 * Keeps collecting available-app lists into the update view model while the sheet is at least
 * CREATED, and restarts collection if the lifecycle enters that state again.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun UpdateSetupDailySavingsNonControlBottomSheet.createdListFlowLauncher() =
    repeatOnLifecycle(Lifecycle.State.CREATED) {
        listFlowCollectContinuation()
    }
