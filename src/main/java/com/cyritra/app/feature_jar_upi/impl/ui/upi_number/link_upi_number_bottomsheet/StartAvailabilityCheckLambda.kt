/*
 * Raises only the availability spinner, which setAvailabilityResponse or
 * setAvailabilityErrorMessage later turn off.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

internal suspend fun MutableStateFlow<TpapLinkUpiNumberBottomSheetUiState>.startAvailabilityCheck() {
    update { it.copy(upiNumberAvailabilityStatusLoading = true) }
}
