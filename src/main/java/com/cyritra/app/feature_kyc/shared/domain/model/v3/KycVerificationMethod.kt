/*
 * Serializable method entry pairing an icon URL and label text with a verification type, all
 * nullable.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import androidx.annotation.Keep
import com.cyritra.app.core_base.shared.data.dto.KycVerificationType
import kotlinx.serialization.Serializable

@Serializable
@Keep
data class KycVerificationMethod(
    val startIconUrl: String? = null,
    val text: String? = null,
    val kycDocumentVerificationType: KycVerificationType? = null
) {
    /**
     * Logs print the name Method instead of KycVerificationMethod.
     */
    override fun toString(): String =
        "Method(startIconUrl=$startIconUrl, text=$text, kycDocumentVerificationType=$kycDocumentVerificationType)"
}
