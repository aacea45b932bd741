/*
 * Holds one FAQ entry with an optional KYC limit string, serialized by KycFaqDetailsSerializer.
 */
package com.cyritra.app.feature_kyc.shared.domain.model

import com.cyritra.app.feature_lending_kyc.shared.domain.model.KYCFaqs
import kotlinx.serialization.Serializable

@Serializable(with = KycFaqDetailsSerializer::class)
data class KycFaqDetails(
    val faq: KYCFaqs,
    val kycLimit: String? = null
)
