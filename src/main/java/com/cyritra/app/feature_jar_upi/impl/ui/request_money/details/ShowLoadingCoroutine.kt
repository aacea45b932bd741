package com.cyritra.app.feature_jar_upi.impl.ui.request_money.details

/**
 * Marks the request-money details screen as loading.
 */
class ShowLoadingCoroutine(
    private val viewModel: RequestDetailsViewModel
) {
    /** Sets the loading flag on the current UI state. */
    fun run() {
        val cur = viewModel.uiStateFlow.value
        // Only isLoading changes; current data and error fields are kept.
        viewModel._uiState.value = cur.copy(isLoading = true)
    }
}
