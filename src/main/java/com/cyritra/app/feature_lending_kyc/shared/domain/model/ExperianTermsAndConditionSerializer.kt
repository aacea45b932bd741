/*
 * Describes terms-and-conditions content with a required title and description, an optional
 * hyperlink and a flow type.
 */
package com.cyritra.app.feature_lending_kyc.shared.domain.model

import com.cyritra.app.core_base.shared.data.dto.KycFeatureFlowType
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing "kycFeatureFlowType" key decodes to KycFeatureFlowType.UNKNOWN, and a missing
 * "hyperlink" key decodes to null.
 */
@Serializable
data class ExperianTermsAndCondition constructor(
    @SerialName("title")
    val title: String,

    @SerialName("description")
    val description: String,

    @SerialName("hyperlink")
    val hyperLink: String? = null,

    @SerialName("kycFeatureFlowType")
    val kycFeatureFlowType: KycFeatureFlowType = KycFeatureFlowType.UNKNOWN
)
