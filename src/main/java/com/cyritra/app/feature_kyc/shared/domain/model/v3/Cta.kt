/*
 * Holds a call-to-action payload whose fields are all optional, and turns its raw actionType
 * string into an enum constant.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Shares its serial name with the landing page response's nested CTA
@Serializable
@SerialName("com.cyritra.app.feature_kyc.shared.domain.model.v3.KycVerificationLandingPageResponse.Cta")
data class Cta(
    val text: String? = null,
    val iconUrl: String? = null,
    val deeplink: String? = null,
    val actionType: String? = null ,
){
    /**
     * Matches actionType against enum constant names exactly and case-sensitively; null, unknown
     * or differently cased values give null.
     */
    fun findActionType(): KycFlowCtaActionTypeEnum? {
        return KycFlowCtaActionTypeEnum.entries.find { it.name == actionType}
    }
}
