/*
 * Handles success for the complaint-detail load: each ComplaintDetail it receives replaces the
 * view model's data and clears isLoading, leaving error and showError as they were.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.detail

import com.cyritra.internal.library.sharedtpap.impl.domain.model.udir.ComplaintDetail

internal class ComplaintDataCollector(private val viewModel: JarUpiRaisedComplaintDetailViewModel) : suspend (ComplaintDetail) -> Unit {
    override suspend fun invoke(value: ComplaintDetail) {
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(
            isLoading = false,
            data = value
        )
    }
}
