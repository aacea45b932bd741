/*
 * Two error setters, one for each spinner: each writes errorMessage and clears only its own
 * loading flag, so an availability error leaves the general loading indicator as it was, and the
 * reverse holds too.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

// Error while checking UPI number availability
internal suspend fun MutableStateFlow<TpapLinkUpiNumberBottomSheetUiState>.setAvailabilityErrorMessage(error: String) {
    update { it.copy(upiNumberAvailabilityStatusLoading = false, errorMessage = error) }
}

internal suspend fun MutableStateFlow<TpapLinkUpiNumberBottomSheetUiState>.setErrorMessage(error: String) {
    update { it.copy(isLoading = false, errorMessage = error) }
}
