/*
 * Stores a successful VPA search response in the view model's UI state, ending full-screen loading
 * and clearing the VPA fetch error flag and message in one atomic update.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.scan_and_payments.send_money_landing

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.SearchVpaResponse
import kotlinx.coroutines.flow.update

internal class UpdateSendMoneyResultCoroutine(
    private val viewModel: TpapSendMoneyLandingViewModel
) {
    suspend operator fun invoke(result: SearchVpaResponse) {
        viewModel._uiState.update { it.copy(showFullScreenLoading = false, errorFetchingVpaResponse = false, fetchVpaErrorMessage = "", searchVpaResponse = result) }
    }
}
