/*
 * Applies a VPA search response to the view model's UI state in one update: it ends full-screen
 * loading, clears any error message and stores the response, which may be null.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.payment.pay_to_contact

import com.cyritra.internal.library.sharedtpap.impl.domain.model.common.SearchVpaResponse
import kotlinx.coroutines.flow.update

class SearchResultLambda(
    private val viewModel: TpapPayToContactViewModelAndroid
) {
    suspend operator fun invoke(
        response: SearchVpaResponse?
    ) {
        viewModel._uiState.update {
            it.copy(
                showFullScreenLoading = false,
                errorMessage = null,
                searchVpaResponse = response,
            )
        }
    }
}
