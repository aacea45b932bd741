/*
 * Serializable wrapper for KYCFaqs, read from and written to the JSON key kycLendingFAQs rather
 * than kycFaqs.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class FaqTypeDetails(
    @SerialName("kycLendingFAQs")
    val kycFaqs: KYCFaqs
)
