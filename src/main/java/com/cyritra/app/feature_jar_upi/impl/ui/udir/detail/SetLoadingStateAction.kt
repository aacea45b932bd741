/*
 * Marks the detail state as loading through copy, keeping any earlier data, error and showError.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.udir.detail

internal class SetLoadingStateAction(private val viewModel: JarUpiRaisedComplaintDetailViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.mutableUiState.value = viewModel.mutableUiState.value.copy(isLoading = true)
    }
}
