/*
 * Models a KYC verification status-details payload as a serializable data class. Every property is
 * nullable and defaults to null, so any key may be absent from the input without failing decoding.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import com.cyritra.app.core_base.shared.data.dto.ContactUsCtaResponse
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class KycVerificationStatusDetailsResponse(
    @SerialName("header")
    val header: String? = null,
    @SerialName("iconUrl")
    val iconUrl: String? = null,
    @SerialName("title")
    val title: String? = null,
    @SerialName("status")
    val status: Status? = null,
    @SerialName("description")
    val description: String? = null,
    @SerialName("primaryCta")
    val primaryCta: Cta? = null,
    @SerialName("secondaryCta")
    val secondaryCta: Cta? = null,
    @SerialName("audio")
    val audio: Audio? = null,
    @SerialName("faq")
    val faq: Document? = null,
    @SerialName("cta")
    val contactUsCtaResponse: ContactUsCtaResponse? = null
)
