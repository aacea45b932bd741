/*
 * Stores an API response's payload as InvestmentViewModel's legal-consent model and ends loading.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.LenDenLegalConsentDataModel
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.update

private suspend fun ScreenDataLoadedCoroutine(item: ApiResponse, viewModel: InvestmentViewModel) {
    val newState = item.data

    viewModel.uiState.update {
        // The cast below passes null through but throws ClassCastException when data holds another
        // type.
        it.copy(
            isLoading = false,
            legalConsentDataModel = newState as LenDenLegalConsentDataModel?
        )
    }
}
