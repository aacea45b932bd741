/*
 * Collects the view model's resumeSipFlow, showing the loader through ShowSecondaryStateCollector
 * while loading, passing each success to OnSecondaryResponseHandler and each error to handleError.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResponse

suspend fun DailySavingCalculatorFragment.ThirdFlowsCollector(){
    viewModel.resumeSipFlow.toCommonFlow().collectResponse(
        onLoading = { ShowSecondaryStateCollector() },
        onSuccess = { OnSecondaryResponseHandler(it) },
        onError = {
           handleError(this)
        }
    )
}
