/*
 * Copies its first argument into the UI state's errorMessage, so null clears it; the second
 * argument is ignored.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.reactivate

import kotlinx.coroutines.flow.update

class ErrorMessageUpdater(private val viewModel: UpiLiteReactivateViewModel) :
    suspend (String?, String?) -> Unit {
    override suspend fun invoke(p1: String?, p2: String?) {
        viewModel._uiState.update {
            it.copy(errorMessage = p1)
        }
    }
}
