/*
 * Call-to-action text and deeplink for the KYC form; the pinned class-level serial name stays the
 * same if this class is renamed.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.kyc

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_digi_gold_lease.shared.domain.model.kyc.LeaseKycFormDataResponse.CtaDetails")
data class CtaDetails(
    val text: String? = null,
    val deeplink: String? = null,
)
