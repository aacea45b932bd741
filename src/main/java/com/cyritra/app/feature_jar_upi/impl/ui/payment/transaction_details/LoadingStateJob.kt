/*
 * Sets isLoading on the shared screen data with an atomic update and keeps every other field as it
 * is.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.transaction_details

import kotlinx.coroutines.flow.update

/**
 * Marks the screen data as loading.
 */
internal class LoadingStateJob(
    private val viewModel: TransactionDetailsSharedViewModel,
) {

    suspend operator fun invoke() {
        viewModel.screenData.update { it.copy(isLoading = true) }
    }
}
