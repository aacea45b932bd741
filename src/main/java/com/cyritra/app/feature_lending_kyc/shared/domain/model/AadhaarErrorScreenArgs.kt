/*
 * Bundles the values an Aadhaar KYC error screen is built from into one kotlinx-serializable
 * value, so the whole set can travel as a single encoded argument.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import kotlinx.serialization.Serializable

/**
 * Only parameters with defaults may be absent when decoding; a missing aadhaar, header,
 * lenderName, errorImageUrl, errorCode, description or flow type makes decoding fail.
 */
@Serializable
data class AadhaarErrorScreenArgs(
    val aadhaar: String,
    val header: String,
    val lenderName: String,
    val applicationId: String? = null,
    val kycFeatureFlowType: KycFeatureFlowType? = null,
    val coolOffPeriodInSeconds: Float? = null,
    val errorImageUrl: String,
    val errorCode: String,
    val description: String,
    val secondaryCtaType: AadhaarKycErrorCtaType? = null,
    val primaryCtaType: AadhaarKycErrorCtaType? = null,
    val aadhaarErrorScreenFlowType: AadhaarErrorScreenFlowType,
    val isFromCaptchaBottomSheet: Boolean = false
)
