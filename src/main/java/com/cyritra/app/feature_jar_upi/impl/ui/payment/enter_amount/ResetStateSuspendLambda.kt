/*
 * Marks the shared UI state as loading again by setting isLoading and isBankListLoading to true,
 * keeping every other field.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.enter_amount

import kotlinx.coroutines.flow.update

internal class ResetStateSuspendLambda(val viewModel: JarUpiAmountEnterSharedViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.uiState.update {
            it.copy(isLoading = true, isBankListLoading = true)
        }
    }
}
