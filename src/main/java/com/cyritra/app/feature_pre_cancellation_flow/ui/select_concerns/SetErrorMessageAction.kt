/*
 * Error callback for the concerns fetch: it clears loading and puts the given message, which may
 * be null, into the UI state.
 */
package com.cyritra.app.feature_pre_cancellation_flow.ui.select_concerns

import kotlinx.coroutines.flow.update

class SetErrorMessageAction(private val caseIndex: Int, private val viewModel: SelectConcernViewModel) : suspend (String?, String?) -> Unit {
    override suspend fun invoke(message: String?, errorCode: String?) {
        viewModel.uiState.update {
            it.copy(
            isLoading = false,
            errorMessage = message
        ) }
    }
}
