/*
 * A KycIntroState event that carries a captured document file with its type, amount, verification
 * flow and optional OCR details.
 */
package com.cyritra.app.feature_kyc.shared.ui.v3.kyc_intro

import com.cyritra.app.core_base.shared.data.dto.KycDocumentOcrDetails
import com.cyritra.app.core_base.shared.data.dto.KycVerificationFlowContext
import com.cyritra.app.feature_kyc.shared.domain.model.kyc_verification.KycDocType

internal data class HandlePostKycRequest(
    val fileBytes: ByteArray,
    val kycDocType: KycDocType,
    val amount: String,
    val verificationType: String,
    val kycVerificationFlowContext: KycVerificationFlowContext,
    val ocrDetails: KycDocumentOcrDetails?
) : KycIntroState() {
    /**
     * A data class compares a ByteArray by reference by default, so equality is overridden to
     * compare the bytes' content.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as HandlePostKycRequest

        // Only the file content decides equality; the other fields play no part in it.
        return fileBytes.contentEquals(other.fileBytes)
    }

    override fun hashCode(): Int {
        // Kept in step with equals, which also looks only at fileBytes.
        return fileBytes.contentHashCode()
    }
}
