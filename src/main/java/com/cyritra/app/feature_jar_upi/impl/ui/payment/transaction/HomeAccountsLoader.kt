/*
 * Observes the accounts for the HOME screen and, on each successful result, starts a UPI Lite
 * balance fetch for the first account with mode UPI_LITE whose status isn't REACTIVATE. The fetch
 * is launched on Dispatchers.IO in the view model's scope, so the accounts collection doesn't wait
 * for it. Loading and error results from the accounts flow are ignored.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction

import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.upi_lite.TpapUpiLiteGetBalanceRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

internal suspend fun HomeAccountsLoader(
    viewModel : TransactionViewModel
) {
    viewModel.getTpapUserAccountsUseCase.observeAccount(screenName = "HOME").collectResult(
        onLoading = {},
        onSuccess = { accountsResponse ->
            val liteAccount = accountsResponse?.accounts?.firstOrNull { it.mode == "UPI_LITE" }
            // Refreshes the UPI Lite balance unless the account needs reactivation
            if (liteAccount != null && liteAccount.status != "REACTIVATE") {
                liteAccount.let { account ->
                    val accRefNumber = account.accRefNumber.orEmpty()
                    val lrn = account.lrn.orEmpty()
                    val paymentAppPackageName = account.paymentMethodId.orEmpty()
                    viewModel.scope.launch(Dispatchers.IO) {
                        // The empty collectLatest block only drives the flow; each balance value
                        // it emits is dropped here.
                        viewModel.upiLiteBalanceUseCase.getUpiLiteBalance(
                            TpapUpiLiteGetBalanceRequest(
                                accountRefNumber = accRefNumber,
                                lrn = lrn,
                                paymentMethodId = paymentAppPackageName,
                            )
                        ).collectLatest { }
                    }
                }
            }
        },
        onError = { _, _ -> },
    )
}
