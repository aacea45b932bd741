package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No default, so decoding fails when the "KYCFaqs" key is absent.
 */
@Serializable
data class FaqTypeDetails(
    @SerialName("KYCFaqs") val kYCFaqs: KYCFaqs
)
