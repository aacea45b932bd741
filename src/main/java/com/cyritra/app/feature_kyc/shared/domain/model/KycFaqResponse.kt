/*
 * Wraps a single KycFaqDetails under the key kycDetails for serialization.
 */
package com.cyritra.app.feature_kyc.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable(with = KycFaqResponseSerializer::class)
data class KycFaqResponse(
    val kycDetails: KycFaqDetails
)
