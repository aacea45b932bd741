/*
 * Marks pending UPI notifications as loading in the view model's UI state; the notification loader
 * runs it while its request is in progress.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import kotlinx.coroutines.flow.update

internal class UpiHomeLoadingReset(
    private val viewModel: JarUpiHomeViewModel
) : suspend () -> Unit {
    override suspend fun invoke() {
        viewModel.uiState.update { currentState ->
            currentState.copy(
                pendingUpiNotificationLoading = true
            )
        }
    }
}
