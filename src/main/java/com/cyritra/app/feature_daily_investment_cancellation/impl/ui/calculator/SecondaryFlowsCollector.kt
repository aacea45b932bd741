package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator

import com.cyritra.internal.library.jar_core_kmm_flow.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResponse

/**
 * Detail flow collector: loading shows the loader, errors go to OnErrorHandler, and success sets
 * up progress.
 */
suspend fun DailySavingCalculatorFragment.SecondaryFlowsCollector() {
    secondaryViewModel.dailySavingDetailFlow.toCommonFlow().collectResponse(
        onLoading = { ShowInitialStateCollector() },
        onError = { OnErrorHandler() },
        onSuccess = { OnInitialResponseHandler(it) }
    )
}
