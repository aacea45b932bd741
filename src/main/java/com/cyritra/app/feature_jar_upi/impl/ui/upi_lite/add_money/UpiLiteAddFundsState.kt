/*
 * Success callback for the UPI Lite onboarding flow. It marks the UI as loading with an
 * adding-funds message and stores the response's transaction id, then launches a fresh
 * setup-details fetch with refresh enabled.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteResponse
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

    internal class UpiLiteAddFundsState(private val viewModel: UpiLiteAddMoneyViewModel) : suspend (TpapUpiLiteResponse?) -> Unit {
        override suspend fun invoke(account: TpapUpiLiteResponse?) {
            // A null response leaves transactionId null rather than failing.
            viewModel.uiStateFlow.update {
                it.copy(
                    isLoading = true,
                    transactionId = account?.transactionId,
                    progressStatusMessage = "Adding funds to UPI Lite..."
                )
            }
            // Refresh the UPI Lite status after adding funds
            viewModel.coroutineScope.launch {
                UpiLiteSetupFlowCollector(viewModel, true).invoke()
            }
        }
    }
