package com.cyritra.app.feature_user_api.domain.model.manage_upi_id

/**
 * Result of verifying a UPI id; errorDetails is set when the id is not valid.
 */
data class UpiIdDetails(
    val isValid: Boolean = false,
    val errorDetails: ErrorDetails? = null,
) {
        data class ErrorDetails(
        val errorCode: String? = null,
        val errorMessage: String? = null,
        val upiInfo: String? = null,
    )
}
