/*
 * Writes one bank selection result into the view model: the raw list goes into allBanks, and the
 * loading flag, sorted lists and static data go into UI state.
 */
package com.cyritra.app.feature_check_bankstatement.ui.banks

import com.cyritra.app.feature_check_bankstatement.data.model.BankSelectionData
import com.cyritra.app.feature_lending_common.shared.domain.model.BankDetails
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.update

private class BankListStateUpdater(private val viewModel: BankSelectionViewModel, private val result: RestClientResult<ApiResponse<BankSelectionData>>) {
    operator fun invoke() {
        // Kept unsorted for later search and selection; it becomes null when the response or its
        // data is missing.
        viewModel.allBanks = result.response?.data2?.banks
        viewModel.uiState.update {
            // Both lists sort by weight descending with ties broken by logo descending, and
            // topBanks keeps only banks whose isTopBank is true.
            it.copy(
                isLoading = result.status == RestClientResult.Status.LOADING,
                topBanks = result.response?.data2?.banks?.filter { it.isTopBank == true }?.sortedWith(compareByDescending<BankDetails> { it.weight }.thenByDescending { it.logo}),
                banks = result.response?.data2?.banks?.sortedWith(compareByDescending<BankDetails> { it.weight }.thenByDescending { it.logo}),
                staticData = result.response?.data2?.staticData
            )
        }
    }
}
