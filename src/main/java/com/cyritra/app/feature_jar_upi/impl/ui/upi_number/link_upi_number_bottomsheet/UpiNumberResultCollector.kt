/*
 * Checks a UPI numbers list response for an error message and either ends the link loading state
 * or shows that error.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumbersListResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

class UpiNumberResultCollector(private val viewModel: LinkUpiNumberBottomSheetFragment) {

    suspend operator fun invoke(upiNumberListResponse: UpiNumbersListResponse?) {
        // The message is worked out on the Default dispatcher, and the state is then updated from
        // the calling coroutine's context.
        val errorMessage = withContext(Dispatchers.Default) {
            getErrorMessageAllowedForUpiNumber(upiNumberListResponse)
        }

        // A null message counts as no error, so only the loading flag on the link response flow is
        // cleared.
        if (errorMessage == null) {
            viewModel._linkUpiNumberResponseFlow.update { it.copy(isLoading = false) }
        } else {
            viewModel.showError(errorMessage)
        }
    }
}
