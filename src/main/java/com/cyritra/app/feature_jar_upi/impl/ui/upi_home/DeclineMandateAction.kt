/*
 * Handles a manage-mandate response by clearing the loading flag in the shared home screen state,
 * then starting a decline notification action for the mandate id given at construction.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_home

import com.cyritra.internal.library.sharedtpap.impl.domain.model.mandate.ManageMandateResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.notification.TpapNotificationActionType
import kotlinx.coroutines.launch

internal class DeclineMandateAction(
    private val viewModel: JarUpiHomeViewModel,
    private val mandateId: String,
) : suspend (ManageMandateResponse?) -> Unit {

    override suspend fun invoke(response: ManageMandateResponse?) {
        do {
            val current = viewModel.uiState.value;
            val updated = current.copy(isLoading = false);
        } while (!viewModel.uiState.compareAndSet(current, updated));

        val type = TpapNotificationActionType.DECLINE;
        // launch returns at once, so invoke ends before the decline finishes, and the decline
        // always starts after loading is cleared.
        viewModel.viewModelScope.launch(block = HandleNotificationAction(viewModel, mandateId, type));
    }
}
