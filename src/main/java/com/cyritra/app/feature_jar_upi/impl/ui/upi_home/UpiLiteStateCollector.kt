/*
 * Copies the balance from a UPI Lite balance response into the UI state. A null response sets
 * upiLiteBalance to null and clears any balance shown before.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteBalanceResponse
import kotlinx.coroutines.flow.update

internal class UpiLiteStateCollector(
    private val viewModel: JarUpiHomeViewModel
) : suspend (TpapUpiLiteBalanceResponse?) -> Unit {
    override suspend fun invoke(
        result: TpapUpiLiteBalanceResponse?
    ) {
        viewModel.uiState.update { currentState ->
            currentState.copy(upiLiteBalance = result?.balance)
        }
    }
}
