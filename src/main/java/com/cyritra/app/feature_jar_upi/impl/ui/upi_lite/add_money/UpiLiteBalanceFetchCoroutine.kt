/*
 * Puts the landing state into its balance-loading form before the balance request runs; the
 * success or error result later clears both fields.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import kotlinx.coroutines.flow.update

/**
 * Marks the UPI Lite balance as loading.
 */
class UpiLiteBalanceFetchCoroutine(
    private val viewModel: UpiLiteAddMoneyViewModel
) {
    suspend fun fetch() {
        viewModel.uiStateFlow.update {
            it.copy(
                isUpiBalanceLoading = true,
                progressStatusMessage = "Fetching UPI Lite balance...",
            )
        }
    }
}
