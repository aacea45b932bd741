/*
 * Holds the Aadhaar KYC options screen content decoded from JSON, with every field nullable and
 * defaulting to null, so an absent key leaves its field null.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model.aadhar_v2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The errorMessage key maps to commonErrorMessage.
 */
@Serializable
data class KYCOptionsData(
    @SerialName("header")
    val header: String? = null,
    @SerialName("experimentType")
    val experimentType: String? = null,
    @SerialName("consent")
    val consent: String? = null,
    @SerialName("errorMessage")
    val commonErrorMessage: String? = null,
    @SerialName("aadhaarOptions")
    val aadhaarKycOptions: List<AadhaarV2Data>? = null
)
