package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary

/**
 * Resets the deletion count and triggers the individual deletion calls for the selected beneficiaries.
 */
@Suppress("FunctionName")
class DeleteSelectedBeneficiaries(private val viewModel: JarUpiBankTransferViewModel) {

    suspend operator fun invoke() {
        // The count is reset before any deletion starts, so each deletion adds to a fresh total
        // for this batch.
        viewModel.deletedBeneficiaryCount = 0

        viewModel._uiState.value = viewModel.uiState.value.copy(
            deleteBeneficiary = false
        )

        // The selection is read after the confirmation flag is cleared, and deletions are issued
        // one by one; an empty selection issues none.
        val selectedList = viewModel.uiState.value.beneficiaryList
            .filter { it.isSelected }

        selectedList
            .filter { it.isSelected }
            .forEach { viewModel.deleteBeneficiary(it) }
    }
}
