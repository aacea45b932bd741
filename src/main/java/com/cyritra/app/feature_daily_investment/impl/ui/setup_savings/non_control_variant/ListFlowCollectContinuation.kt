package com.cyritra.app.feature_daily_investment.impl.ui.setup_savings.non_control_variant

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonStateFlow


/**
 * Each emitted list, including null, is passed on; the null check happens downstream.
 */
internal suspend fun UpdateSetupDailySavingsNonControlBottomSheet.listFlowCollectContinuation() =
    getUpdateDsViewModel().availableAppsFlow.toCommonStateFlow().collect {
        submitListContinuation(it)
    }
