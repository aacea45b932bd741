/*
 * Counts each finished beneficiary deletion on the view model. Once the count equals the number of
 * beneficiaries marked for deletion, it clears loading and error, reports success and removes the
 * marked entries from the screen list.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary

import com.cyritra.app.feature_lending_common.impl.ui.compose_components.toImmutableList
import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.BeneficiaryDeletionResult

internal fun handleBeneficiaryDeleted(viewModel: JarUpiBankTransferViewModel, result: BeneficiaryDeletionResult) {
    viewModel.deletedBeneficiaryCount++
    val selectedBeneficiaryList =
        viewModel.uiState.value.beneficiaryList.filter { it.isSelectedForDelete }
    // With three marked entries, only the third call gives 3 == 3.
    val isAllBeneficiaryDeleted = viewModel.deletedBeneficiaryCount == selectedBeneficiaryList.size
    viewModel._uiState.value = viewModel.uiState.value.copy(
        isLoading = false,
        showError = false,
        beneficiaryDeleted = isAllBeneficiaryDeleted,
        errorMessage = null
    )
    if (isAllBeneficiaryDeleted) {
        // This runs before the list is filtered, so it receives the entries being removed.
        viewModel.notifyDeletionSuccess(selectedBeneficiaryList)
        viewModel._uiState.value = viewModel.uiState.value.copy(
            beneficiaryList = viewModel.uiState.value.beneficiaryList.filter { !it.isSelectedForDelete }
                .toImmutableList()
        )
    }
}
