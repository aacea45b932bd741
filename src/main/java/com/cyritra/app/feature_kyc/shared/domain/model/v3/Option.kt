/*
 * Describes one serializable option entry; every field is nullable and defaults to null, so any of
 * them may be missing from the payload.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import kotlinx.serialization.Serializable

@Serializable
data class Option(
    val iconUrl: String? = null,
    val title: String? = null,
    val kycDocType: KycDocType? = null,
    val ocrFlowEligible: Boolean? = null,
    val methods : List<String>?=null
)
