/*
 * Loading callback for onboarding that sets isLoading and the creating-account message, keeping
 * every other field of the current UI state through copy.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.add_money

import kotlinx.coroutines.flow.update

internal class UpiLiteCreatingAccountState(private val viewModel: UpiLiteAddMoneyViewModel) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.uiStateFlow.update {
            it.copy(
                isLoading = true,
                progressStatusMessage = "Creating UPI Lite account..."
            )
        }
    }
}
