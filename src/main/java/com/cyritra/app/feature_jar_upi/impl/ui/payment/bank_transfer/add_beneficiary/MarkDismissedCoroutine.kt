/*
 * Uses StateFlow update, which retries the copy so concurrent updates to uiState are not lost.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.bank_transfer.add_beneficiary

import kotlinx.coroutines.flow.update

/** Marks the view model's state as loading. */
public class MarkDismissedCoroutine(private val viewModel: AddBeneficiaryViewModel) : suspend () -> Unit {
    public override suspend operator fun invoke() {
        viewModel.uiState.update { it.copy(isLoading = true) }
    }
}
