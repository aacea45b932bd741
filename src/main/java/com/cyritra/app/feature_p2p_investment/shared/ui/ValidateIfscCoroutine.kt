/*
 * Sends ifsc to the remote data source and writes the outcome into PennyDropViewModel's state.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.internal.library.jar_core_network.api.model.RestClientResult
import kotlinx.coroutines.flow.update

// Helper: validate IFSC
internal class ValidateIfscCoroutine(private val viewModel: PennyDropViewModel, private val ifsc: String) {
    suspend operator fun invoke() {
        val result = viewModel.validateIfscUseCase.repository.remoteDataSource.validateIfsc(ifsc)
        viewModel._uiState.update {
            // A success with no data still stores ifscCode but leaves the bank null. A failure
            // keeps the previous ifscCode and bankName and stores the message.
            if (result.status == RestClientResult.Status.SUCCESS) {
                val bank = result.data?.data
                it.copy(ifscCode = ifsc, bankName = bank?.BANK, bankIfscResponse = bank, error = null)
            } else it.copy(bankIfscResponse = null, error = result.message)
        }
    }
}
