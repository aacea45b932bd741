/*
 * Collects the view model's calculated amount responses, showing the loader and info text while
 * loading, sending errors to handleError and hiding the info text on success.
 */
package com.cyritra.app.feature_daily_investment_cancellation.impl.ui.calculator

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.toCommonFlow
import com.cyritra.internal.library.jar_core_network.api.util.collectResponse

suspend fun DailySavingCalculatorFragment.CalculatorFlowsCollector(){
    viewModel.calculatedAmountFlow.toCommonFlow().collectResponse(
        onLoading = {
            showLoader()
            viewModel.showInfoText(true)
        },
        onError = {
            handleError(this)
        },
        onSuccess = {
            viewModel.showInfoText(false)
        }
    ) {
        // The trailing block given to collectResponse also hides the info text.
        viewModel.showInfoText(false)
    }
}
