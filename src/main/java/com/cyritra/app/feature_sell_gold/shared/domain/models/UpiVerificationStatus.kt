package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.feature_user_api.domain.model.manage_upi_id.VerifyUpiResponse
import com.cyritra.app.feature_user_api.domain.model.FindUpiLink

/**
 * Wrapper Pojo for UPI verification status
 * as well as the Verify Response
 */
data class UpiVerificationStatus(
    val isLoading: Boolean,
    val verifyUpiResponse: VerifyUpiResponse? = null,
    val isError: Boolean = false,
    val errorIconUrl: String? = null,
    val errorMessage: String = "",
    val knowMoreCta: FindUpiLink? = null,
)
