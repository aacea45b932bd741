/*
 * Whenever invoked, sets upiLiteActivated to true in the reactivate view model's UI state,
 * ignoring the response value, including null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_lite.reactivate

import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_lite.TpapUpiLiteResponse
import kotlinx.coroutines.flow.update

internal class ClearErrorCollector(private val viewModel: UpiLiteReactivateViewModel) :
    suspend (TpapUpiLiteResponse?) -> Unit {
    override suspend fun invoke(value: TpapUpiLiteResponse?) {
        viewModel._uiState.update {
            it.copy(upiLiteActivated = true)
        }
    }

}
