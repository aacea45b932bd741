package com.cyritra.app.feature_sell_gold.shared.domain.models

import kotlinx.serialization.Serializable

/**
 *		Below is for KYC verification flow
 **/
@Serializable
data class KycVerificationData(
    val verify: Boolean? = null,
    val verificationAmount: Float? = null,
)
