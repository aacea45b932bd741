/*
 * Stores the availability lookup's result and clears the availability spinner, leaving the general
 * isLoading flag untouched.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberAvailabilityResponse
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal suspend fun MutableStateFlow<TpapLinkUpiNumberBottomSheetUiState>.setAvailabilityResponse(
    response: UpiNumberAvailabilityResponse?
) {
    // A null response is stored as null, replacing any earlier result.
    update {
        it.copy(
            upiNumberAvailabilityStatusLoading = false,
            upiNumberAvailabilityResponse = response
        )
    }
}
