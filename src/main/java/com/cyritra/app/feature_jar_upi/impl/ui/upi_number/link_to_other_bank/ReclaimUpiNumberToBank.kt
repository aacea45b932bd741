/*
 * Moves a UPI number to another bank account in two network steps: it reclaims the number with the
 * given request, then, from the reclaim flow's onEnd, launches a change of the number's bank
 * account. The target is the account flagged isSelected in uiState at that moment, not
 * viewModel.selectedAccount. The spinner is set at the first step's start and cleared only at the
 * end of the second step.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_to_other_bank

import com.cyritra.internal.library.jar_core_network.api.util.collectNetworkFlow
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.ReclaimUpiNumberRequest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class ReclaimUpiNumberToBank(
    private val viewModel: LinkToOtherBankViewModel,
    private val upiNumber: ReclaimUpiNumberRequest?,
    private val upiNumberId: String,
) {

    suspend operator fun invoke() {
        // The request is passed through as given, including null.
        viewModel.reclaimUpiNumberUseCase(request = upiNumber).collectNetworkFlow(
            onStart = {
                viewModel.uiState.update {
                    it.copy(isLoading = true)
                }
            },
            onSuccess = {},
            onError = StepTransitionHandler(viewModel, null, 2),
            onEnd = {
                // Move the UPI number to the account currently selected in the UI
                viewModel.scope.launch {
                    // The selection is read when the second step starts, so a click made during
                    // the reclaim still counts.
                    val selectedAccount =
                        viewModel.uiState.value.accounts.firstOrNull { selectedAccount ->
                            selectedAccount.isSelected
                        }
                    // With no account flagged, an empty id is sent.
                    val selectedAccountPaymentMethodId = selectedAccount?.paymentMethodId.orEmpty()

                    viewModel.changeUpiNumberBankAccountUseCase(
                        paymentMethodId = selectedAccountPaymentMethodId,
                        upiNumberId = upiNumberId
                    ).collectNetworkFlow(
                        onStart = AccountsLoadedHandler(viewModel, null),
                        onSuccess = NoOpErrorHandler(2, null),
                        onError = StepTransitionHandler(viewModel, null, 0),
                        onEnd = {
                            viewModel.uiState.update {
                                it.copy(isLoading = false)
                            }
                        }
                    )
                }
            }
        )
    }
}
