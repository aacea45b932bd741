/*
 * Decodes a static info page: header, icon, two CTAs, an audio asset, and a flow version string
 * resolved to an enum.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import kotlinx.serialization.Serializable

@Serializable
data class KycVerificationStaticInfoPageResponse(
    val header: String? = null,
    val iconUrl: String? = null,
    val cta: Cta? = null,
    val secondaryCta: Cta? = null,
    val flowVersion: String? = null,
    val audioAsset: AudioAsset? = null
) {
    /**
     * Exact, case-sensitive name match; null or unknown values yield KYC_FLOW_V1.
     */
    fun getFlowVersionEnum(): KycFlowVersionEnum {
        return KycFlowVersionEnum.entries.find { it.name == flowVersion } ?: KycFlowVersionEnum.KYC_FLOW_V1
    }
}
