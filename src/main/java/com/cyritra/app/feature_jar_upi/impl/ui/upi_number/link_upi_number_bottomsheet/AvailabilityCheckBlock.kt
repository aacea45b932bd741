/*
 * Runs a UPI number availability lookup and feeds each reported phase into the sheet state:
 * loading raises the availability spinner, success stores the response, and error stores the
 * message.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import com.cyritra.internal.library.jar_core_network.api.util.collectResult
import com.cyritra.internal.library.sharedtpap.impl.usecase.upi_number.FetchUpiNumberAvailabilityUseCaseImpl
import kotlinx.coroutines.flow.MutableStateFlow

internal suspend fun MutableStateFlow<TpapLinkUpiNumberBottomSheetUiState>.checkUpiNumberAvailability(
    useCase: FetchUpiNumberAvailabilityUseCaseImpl,
    upiNumber: String,
    bankAccountId: String,
) {
    // The error callback's second argument is dropped, so only the message string reaches the
    // state.
    useCase.fetchUpiNumberAvailability(upiNumber, bankAccountId).collectResult(
        onLoading = { startAvailabilityCheck() },
        onSuccess = { setAvailabilityResponse(it) },
        onError = { errorMessage, _ -> setAvailabilityErrorMessage(errorMessage) },
    )
}
