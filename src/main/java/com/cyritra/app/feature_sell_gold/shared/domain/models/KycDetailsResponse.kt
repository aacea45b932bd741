/*
 * Serializable KYC details grouping nullable progress, status, document type, verification state,
 * status cards and prompt sheets. Only verificationStatusBottomSheet has a default, so the other
 * seven keys must appear in decoded input, even as null.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models

import com.cyritra.app.core_base.domain.model.KycProgressResponse
import kotlinx.serialization.Serializable

@Serializable
data class KycDetailsResponse(
    val kycRequired: Boolean?,
    val kycProgressResponse: KycProgressResponse?,
    val kycStatusResponse: KycStatusResponse?,
    val docType: String?,
    val verificationState: VerificationState?,
    val kycStatusCards: KycStatusCards?,
    val verificationPromptBottomSheet: VerificationPromptBottomSheet?,
    val verificationStatusBottomSheet: VerificationStatusBottomSheet? = null
) {
    companion object
}
