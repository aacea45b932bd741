/*
 * Holds one document's verification outcome as decoded by kotlinx.serialization, with every field
 * nullable and defaulting to null so that absent keys still decode.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import androidx.annotation.Keep
import com.cyritra.app.core_base.shared.data.dto.ContactUsCtaResponse
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType
import kotlinx.serialization.Serializable

/**
 * kycDocType is declared in the class body, so the generated equals, hashCode, toString and copy
 * ignore it and use only the constructor fields.
 */
@Keep
@Serializable
data class DocumentVerificationStatusResponse(
    val documentType: String? = null,
    val status: Status? = null,
    val documentId: String? = null,
    val dob: String? = null,
    val name: String? = null,
    val statusResponse: KycVerificationStatusDetailsResponse? = null,
    val contactUsCtaResponse: ContactUsCtaResponse? = null
) {
    // Matched by enum name against documentType, DEFAULT when nothing matches
    val kycDocType: KycDocType =
        KycDocType.entries.find { it.name == documentType } ?: KycDocType.DEFAULT
}
