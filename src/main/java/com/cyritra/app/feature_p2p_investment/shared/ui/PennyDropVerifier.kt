/*
 * Handles the penny drop response for CreateUserViewModel. On success it starts polling the user
 * creation status with the PENNY_DROP verification type; on failure it writes the response's error
 * message into pennyDropFlow.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_p2p_investment.shared.data.BankVerificationType
import com.cyritra.internal.library.jar_core_network.api.model.ApiResponse
import kotlinx.coroutines.flow.MutableStateFlow

// Starts polling the user status after a successful penny drop, else shows the error
class PennyDropVerifier(
    val viewModel: CreateUserViewModel
) : suspend (ApiResponse<*>) -> Unit {

    override suspend fun invoke(response: ApiResponse<*>) {
        if (response.success) {
            viewModel.onEvent(PollForCreateUserStatusEvent(BankVerificationType.PENNY_DROP))
        } else {
            val uiState2: MutableStateFlow<BankDetailsLoadingScreenUiState> = viewModel.pennyDropFlow
            // The copy is retried until it is set against an unchanged value, so a concurrent
            // update to other loading-screen fields is not overwritten; only errorMessage changes.
            do {
                val value: BankDetailsLoadingScreenUiState = uiState2.value
                val copy2: BankDetailsLoadingScreenUiState = value.copy(errorMessage = response.errorMessage)
            } while (!uiState2.compareAndSet(value, copy2))
        }
    }
}
