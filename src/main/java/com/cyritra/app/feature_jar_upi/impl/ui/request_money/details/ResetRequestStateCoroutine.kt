package com.cyritra.app.feature_jar_upi.impl.ui.request_money.details

import com.cyritra.internal.library.sharedtpap.impl.domain.model.request_money.CollectRequestDetailsResponse

/**
 *
 * @constructor
 * @param viewModel The ViewModel whose [RequestDetailsViewModel.uiState] to write.
 */
class ResetRequestStateCoroutine(
    private val viewModel: RequestDetailsViewModel
) {
    /** Publishes [request] in a new state that is neither loading nor showing an error. */
    fun run(request: CollectRequestDetailsResponse?) {
        viewModel.uiStateFlow.value
        // Replaces the whole state, so any earlier error message is dropped; a null request clears
        // the data.
        viewModel._uiState.value = JarUpiRequestMoneyDetailsUiState(false, request, false, null)
    }
}
