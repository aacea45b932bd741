/*
 * Runs setupStatusFlowCollector each time the sheet reaches STARTED and cancels it when the sheet
 * drops below STARTED, for example on stop.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

internal suspend fun UpdateSetupDailySavingsNonControlBottomSheet.repeatStartedLifecycleContinuation() =
    repeatOnLifecycle(Lifecycle.State.STARTED) { setupStatusFlowCollector() }
