/*
 * Suspending callback run with a reclaim UPI number response; it only clears the loading flag in
 * the view model's UI state and does not read the response.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.ReclaimUpiNumberResponse
import kotlinx.coroutines.flow.update

internal class ResultStateLambda(
    private val viewModel: LinkUpiNumberViewModel
) : suspend (ReclaimUpiNumberResponse) -> Unit {
    override suspend fun invoke(response: ReclaimUpiNumberResponse) {
        viewModel._uiState.update { it.copy(isLoading = false) }
    }
}
