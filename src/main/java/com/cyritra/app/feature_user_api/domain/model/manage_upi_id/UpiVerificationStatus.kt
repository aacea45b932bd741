/*
 * Status of a UPI verification; only isLoading must be given, and every other field defaults to a
 * no-result, no-error state.
 */
package com.cyritra.app.feature_user_api.domain.model.manage_upi_id

import com.cyritra.app.feature_user_api.domain.model.FindUpiLink

internal data class UpiVerificationStatus(
    val isLoading: Boolean,
    val verifyUpiResponse: VerifyUpiResponse? = null,
    val isError: Boolean = false,
    val errorIconUrl: String? = null,
    val errorMessage: String = "",
    val knowMoreCta: FindUpiLink? = null
)
