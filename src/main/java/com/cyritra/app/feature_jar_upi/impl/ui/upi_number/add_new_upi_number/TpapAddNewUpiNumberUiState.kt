/*
 * Holds everything the add-UPI-number screen shows, and is rebuilt by copy on every view model
 * update.
 */
package com.cyritra.app.feature_jar_upi.impl.ui.upi_number.add_new_upi_number

import com.cyritra.internal.library.sharedtpap.impl.domain.model.upi_number.CreateUpiNumberResponse

/**
 * Nullable fields stay null until a result or error fills them, and clearErrorMessage sets
 * errorMessage back to null.
 */
data class TpapAddNewUpiNumberUiState(
    val isLoading: Boolean,
    val isUpiNumberValid: Boolean,
    val isUpiNumberAvailable: Boolean,
    val upiNumberValidationErrorMessage: String?,
    val createUpiNumberResponse: CreateUpiNumberResponse?,
    val errorMessage: String?,
    val upiNumberValidationMessageType: UpiNumberValidationMessageType?
)
