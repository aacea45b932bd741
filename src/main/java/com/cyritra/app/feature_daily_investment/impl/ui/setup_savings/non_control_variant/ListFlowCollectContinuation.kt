/*
 * Sends each available-app list that the update view model emits to submitListContinuation, which
 * drops null lists.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toForwardingStateFlow

internal suspend fun UpdateSetupDailySavingsNonControlBottomSheet.listFlowCollectContinuation() =
    getUpdateDsViewModel().availableAppsFlow.toForwardingStateFlow().collect {
        submitListContinuation(it)
    }
