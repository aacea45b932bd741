/*
 * Routes a penny drop error into PennyDropViewModel's uiState, and index picks which fields
 * receive the error title. Each branch copies the current state and retries compareAndSet until no
 * other writer has changed the value in between, so concurrent updates to other fields are kept.
 */
package com.cyritra.app.feature_p2p_investment.shared.ui

import com.cyritra.app.feature_lending_common.impl.ui.application_rejected.components.CollectBankVerificationFlowHelper
import kotlinx.coroutines.flow.MutableStateFlow

// Error callbacks of the penny drop screen; index selects which part of the state takes the error
class BankDetailsErrorHandler(
    val viewModel: PennyDropViewModel,
    val index: Int
) : suspend (String?, String?) -> Unit {

    override suspend fun invoke(title: String?, errorMessage: String?) {
        // Index 0 is a failed confirm: it also logs an analytics event and stops the confirm
        // loading flag. Index 1 sets only confirmError. Any other value, such as 2, drops
        // verificationData and sets verificationError.
        when (index) {
            0 -> {
                // title is used both as the analytics error_type and as the stored confirm error.
                CollectBankVerificationFlowHelper.postEvent(
                    viewModel.analyticsApi,
                    "Investment_PDScreenConfirmError",
                    mapOf("error_type" to title)
                )
                var uiState: MutableStateFlow<PennyDropUiState>
                do {
                    uiState = viewModel.uiState
                    val value: PennyDropUiState = uiState.value
                    val copy: PennyDropUiState = value.copy(confirmError = title, isConfirmLoading = false)
                } while (!uiState.compareAndSet(value, copy))
            }
            1 -> {
                val uiState: MutableStateFlow<PennyDropUiState> = viewModel.uiState
                do {
                    val value: PennyDropUiState = uiState.value
                    val copy: PennyDropUiState = value.copy(confirmError = title)
                } while (!uiState.compareAndSet(value, copy))
            }
            else -> {
                val uiState: MutableStateFlow<PennyDropUiState> = viewModel.uiState
                do {
                    val value: PennyDropUiState = uiState.value
                    val copy: PennyDropUiState = value.copy(verificationData = null, verificationError = title)
                } while (!uiState.compareAndSet(value, copy))
            }
        }
    }
}
