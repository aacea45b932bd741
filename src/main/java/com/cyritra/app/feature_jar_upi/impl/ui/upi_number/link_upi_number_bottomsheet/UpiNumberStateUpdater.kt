/*
 * Clears the loading flag and any error message in the fragment's view model UI state after a port
 * response arrives. The response, null or not, does not change the update.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.PortUpiNumberResponse
import kotlinx.coroutines.flow.update

// PortUpiNumberResponse handling
internal class UpiNumberStateUpdater(private val fragment: TpapLinkUpiNumberBottomSheet) {
    suspend fun handleUpdate(res: PortUpiNumberResponse?) {
        fragment.viewModel._uiState.update { it.copy(isLoading = false, errorMessage = null) }
    }
}
