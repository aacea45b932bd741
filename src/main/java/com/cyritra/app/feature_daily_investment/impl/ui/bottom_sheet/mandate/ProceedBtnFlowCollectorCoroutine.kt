/*
 * Maps each network state of the proceed-button flow to a sheet action: loading dismisses, success
 * navigates with the response, error notifies the host, and finish triggers the reset check.
 */
package com.cyritra.app.feature_daily_investment.impl.ui.bottom_sheet.mandate

import com.cyritra.internal.library.jar_core_network.api.util.collectLatestNetworkResponse

suspend fun DailySavingMandateBottomSheet.ProceedBtnFlowCollectorCoroutine() {
    viewModel.proceedBtnBsFlow.collectLatestNetworkResponse(
        onLoading = {
            DismissSheetCoroutine()
        },
        onSuccess = { response -> NavigateToProceedSheetCoroutine(response) },
        onError = { notifyHostActivity() },
        onFinish = { AutoPayResetCheckCoroutine() }
    )
}
