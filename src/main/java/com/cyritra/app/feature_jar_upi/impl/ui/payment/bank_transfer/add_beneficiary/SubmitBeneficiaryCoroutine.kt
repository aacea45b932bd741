/*
 * Sends the form held in the view model's state as a new beneficiary. It reads the account number,
 * IFSC code and trimmed name, and takes a nickname from the name. It then collects the add use
 * case and writes either success or the error message back into the same state.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary

import com.cyritra.internal.library.jar_core_network.api.util.collectWithHandlers
import com.cyritra.internal.library.sharedtpap.impl.domain.model.sdk_wrapper.requests.PspManageBeneficiaryRequest
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.update

internal class SubmitBeneficiaryCoroutine(
    private val viewModel: AddBeneficiaryViewModel,
) {

    suspend operator fun invoke() {
        val accountNumber = viewModel.uiState.value.accountNumber
        val ifscCode = viewModel.uiState.value.ifscCode
        val trimmedFullName = viewModel.uiState.value.accountName.trim()
        // First word of the name, or the whole name shortened when it is too long
        val firstName = viewModel.uiState.value.accountName.trim().let {
            when {
                // E.g. "Main Account Holder" gives "Main". A 60-letter name with no spaces gives
                // its first 49 letters, while one of exactly 50 letters is kept whole.
                it.contains(" ") -> it.split(" ").firstOrNull()?.take(49) ?: ""
                it.length > 50 -> it.take(49)

                else -> it
            }
        }

        val request = PspManageBeneficiaryRequest(
            accountNumber = accountNumber,
            isAdd = true,
            ifscCode = ifscCode,
            beneficiaryName = trimmedFullName,
            beneficiaryNickName = firstName
        )

        viewModel.addBeneficiaryUseCase
            .invoke(request)
            .flowOn(Dispatchers.IO)
            .collectWithHandlers(
                onLoading = MarkDismissedCoroutine(viewModel),
                onSuccess = {
                    viewModel.uiState.update {
                        // Both success and failure set isLoading to false; only failure sets
                        // showError, using the message passed to onError.
                        it.copy(isLoading = false, beneficiaryAdded = true, showError = false, errorMessage = null)
                    }
                },
                onError = { errorMessage, _ ->
                    viewModel.uiState.update {
                        it.copy(isLoading = false, showError = true, errorMessage = errorMessage)
                    }
                }
            )
    }
}
