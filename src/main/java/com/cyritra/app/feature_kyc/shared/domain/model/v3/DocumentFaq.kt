/*
 * Groups three optional Document entries with a card variant string; missing keys decode to null.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationLandingPageResponse.DocumentFaq")
data class DocumentFaq(
    val document: Document? = null,
    val id: Document? = null,
    val dob: Document? = null,
    val cardVariant: String? = null
)
