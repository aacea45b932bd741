/*
 * Applies a tenure list response to InvestmentPreferencesViewModel. A Boolean derived from the
 * LenDenTenureDataListModel's kycVerified flag goes to isKycAlreadyDone, and the whole model
 * becomes tenureData in uiState.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.LenDenTenureDataListModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.MutableStateFlow

// Keeps the KYC status from the response and puts the tenure data into the UI state
class ToggleEligibilityUpdater(
    val viewModel: InvestmentPreferencesViewModel
) : suspend (ApiResponse<*>) -> Unit {

    override suspend fun invoke(response: ApiResponse<*>) {
        val kycVerified: Boolean = androidx.work.impl.t.N((response.data as LenDenTenureDataListModel?)?.kycVerified)
        // This is set before uiState is updated, so a collector of the new tenureData reads the
        // matching KYC flag.
        viewModel.isKycAlreadyDone = kycVerified
        val uiState: MutableStateFlow<InvestmentUiState> = viewModel.uiState
        do {
            val value: InvestmentUiState = uiState.value
            // Null data sets tenureData to null; the copy is retried until compareAndSet succeeds
            // against an unchanged value.
            val copy: InvestmentUiState = value.copy(tenureData = response.data as LenDenTenureDataListModel?)
        } while (!uiState.compareAndSet(value, copy))
    }
}
