/*
 * Clears the shared form state's error flag and message in one atomic update, the same fields the
 * view model's reset clears.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary

import kotlinx.coroutines.flow.update

internal class ClearErrorStateCoroutine(
    private val viewModel: AddBeneficiaryViewModel,
) {

    suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(showError = false, errorMessage = null) }
    }
}
