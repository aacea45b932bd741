/*
 * Holds an options response with optional texts and an optional list of Option entries;
 * resolveFlowVersion always returns a flow version.
 */
package com.cyritra.app.feature_kyc.shared.domain.model.v3

import kotlinx.serialization.Serializable

@Serializable
data class KycVerificationOptionsResponse(
    val header: String? = null,
    val title: String? = null,
    val description: String? = null,
    val options: List<Option>? = null,
    val flowVersion: String? = null,
) {
    /**
     * The match is exact; a null or unrecognised flowVersion falls back to KYC_FLOW_V1.
     */
    fun resolveFlowVersion(): KycFlowVersionEnum {
        return KycFlowVersionEnum.entries.find { it.name == flowVersion} ?: KycFlowVersionEnum.KYC_FLOW_V1
    }
}
