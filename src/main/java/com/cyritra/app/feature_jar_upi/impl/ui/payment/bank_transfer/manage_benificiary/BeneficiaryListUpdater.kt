/*
 * Applies a beneficiary-list response to the view model's UI state and serves as the success
 * listener of the list fetch; one copy sets loading, list and selection mode together.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.manage_benificiary

import com.cyritra.app.feature_lending_common.impl.ui.compose_components.toImmutableList
import com.cyritra.internal.library.sharedtpap.impl.domain.model.beneficiary.BeneficiaryListResponse

/**
 * Updates the UI with the latest list of beneficiaries once the request succeeds.
 */
class BeneficiaryListUpdater(private val viewModel: JarUpiBankTransferViewModel) : suspend (BeneficiaryListResponse?) -> Unit {

    override suspend operator fun invoke(data: BeneficiaryListResponse?) {
        // Null data writes nothing, so isLoading keeps its current value; null beneficiaries
        // become an empty list.
        data?.let { response ->
            viewModel._uiState.value = viewModel.uiState.value.copy(
                isLoading = false,
                beneficiaryList = response.beneficiaries.orEmpty().toImmutableList(),
                isSelectionMode = false
            )
        }
    }
}
