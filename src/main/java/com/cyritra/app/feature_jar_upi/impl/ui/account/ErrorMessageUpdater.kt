/*
 * Writes a failure message into AccountDetailViewModel's state and clears either the pin-action
 * flag or the loading flag, depending on the entry point called.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.account

import kotlinx.coroutines.flow.update

internal class ErrorMessageUpdater(private val viewModel: AccountDetailViewModel) {

    /**
     * Clears isPinActionInProgress but not isLoading, and passes the message through unfiltered,
     * including USER_ABORTED.
     */
    suspend operator fun invoke(message: String, errorCode: String) {
        viewModel.state.update { it.copy(isPinActionInProgress = false, errorMessage = message) }
    }

    suspend fun invokeIgnoringUserAborted(message: String, errorCode: String) {
        // A flow cancelled by the user is not shown as an error
        val filtered = if (message == "USER_ABORTED") null else message
        viewModel.state.update { it.copy(isLoading = false, errorMessage = filtered) }
    }
}
