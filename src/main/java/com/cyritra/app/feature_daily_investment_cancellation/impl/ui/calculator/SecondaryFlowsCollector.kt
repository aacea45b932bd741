/*
 * Collects the secondary view model's daily saving detail flow, sending loading to
 * ShowInitialStateCollector, errors to OnErrorHandler and each success to
 * OnInitialResponseHandler.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator

import com.cyritra.app.feature_mandate_payment_common.impl.ui.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResponse

suspend fun DailySavingCalculatorFragment.SecondaryFlowsCollector() {
    secondaryViewModel.dailySavingDetailFlow.toCommonFlow().collectResponse(
        onLoading = { ShowInitialStateCollector() },
        onError = { OnErrorHandler() },
        onSuccess = { OnInitialResponseHandler(it) }
    )
}
