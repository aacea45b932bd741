package com.cyritra.app.feature_jar_upi.impl.ui.account

import kotlinx.coroutines.flow.update

/**
 * Error handler for the accounts fetch: stops the loader and shows the message.
 */
internal class StateUpdateContinuation(
    private val viewModel: JarUpiAccountViewModel
) : suspend (String, String?) -> Unit {

    override suspend fun invoke(errorMessage: String, errorCode: String?) {
        viewModel.uiState.update { it.copy(isLoading = false, errorMessage = errorMessage) }
    }
}
