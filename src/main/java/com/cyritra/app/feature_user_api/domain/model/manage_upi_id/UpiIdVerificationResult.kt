package com.cyritra.app.feature_user_api.domain.model.manage_upi_id

/**
 * Progress and outcome of verifying an entered UPI id.
 */
data class UpiIdVerificationResult(
    val isVerifyingUpi: Boolean = false,
    val failureCode: String? = null,
    val failureMessage: String? = null,
    val upiInfo: String? = null,
)
