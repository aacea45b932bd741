package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.link_upi_number_bottomsheet

import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberAvailabilityResponse

/**
 * All-val state of the link UPI number sheet, whose defaults describe the idle sheet; the
 * extension setters change it only through copy inside MutableStateFlow.update.
 */
data class TpapLinkUpiNumberBottomSheetUiState(
    val isLoading: Boolean = false,
    val upiNumberAvailabilityStatusLoading: Boolean = false,
    val upiNumberAvailabilityResponse: UpiNumberAvailabilityResponse? = null,
    val isSuccess: Boolean = false,
    val errorMessage: String? = null,
    val upiNumber: String? = null,
)
