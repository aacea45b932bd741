package com.cyritra.app.feature_lending.shared.ui.realtime_flow_with_camps.bank_selection

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.getAndUpdate
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal object BankSelectionFetchLambda {

    /*
        Loads the bank list and, off the main thread, stores it and updates the UI state:
            - primary banks: only the flagged banks, sorted by their own order.
            - secondary banks: all banks, sorted by a second order.
        Once loading succeeds, the follow-up work is launched in the view model's scope.
     */
    suspend operator fun BankSelectionViewModel.invoke() {
        // collectLatest drops work for an older emission once a new one arrives, so only the
        // latest result finishes updating the state.
        fetchBankNamesUseCase.fetchStaticContent(null, "BANK_NAMES").collectLatest {
            // Filtering and sorting run on Default so they stay off the main thread.
            withContext(Dispatchers.Default) {
                with(it) {
                    with(data?.data?.bankDetails) {
                        // Set on every emission, including loading and error, so allBanks can be
                        // null until a result carries bank details.
                        allBanks = this

                        // Loading is true only for a LOADING status; without bank details both
                        // lists become null.
                        uiState.getAndUpdate { currentState ->
                            currentState.copy(
                                isLoading = status == RestClientResult.Status.LOADING,
                                primaryBanks = data?.data?.bankDetails?.filter { it.isPopular == true }?.sortedWith(compareBy { it.popularRank }),
                                secondaryBanks = data?.data?.bankDetails?.sortedWith(compareBy { it.rank }),
                            )
                        }

                        // Only SUCCESS starts the follow-up, and every SUCCESS emission starts it
                        // again.
                        if (status == RestClientResult.Status.SUCCESS) {
                            scope.launch(bankSelectionCollectLambda)
                        }
                    }
                }
            }
        }
    }
}
