/*
 * Immutable snapshot of the UPI numbers list screen. The view model replaces it through copy
 * inside MutableStateFlow.update, so each change keeps the fields it does not name. The defaults
 * describe an idle screen with nothing loaded, no error, and the bank-account-changed flag off.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.upi_numbers_list

import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.DeregisterUpiNumberResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.ReclaimUpiNumberResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumberAvailabilityResponse
import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.UpiNumbersListResponse

data class TpapUpiNumbersListUiState(
    val isLoading: Boolean = false,
    val errorMessage: String? = null,
    val upiNumbersListResponse: UpiNumbersListResponse? = null,
    val deregisterUpiNumberResponse: DeregisterUpiNumberResponse? = null,
    val upiNumberReclaimResponse: ReclaimUpiNumberResponse? = null,
    val upiNumberAvailabilityResponse: UpiNumberAvailabilityResponse? = null,
    val isUpiNumberBankAccountChanged: Boolean = false
)
