package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Serialized under the name of the type nested in LeaseOrderSummaryResponse
@Serializable
@SerialName("com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary.LeaseOrderSummaryResponse.CtaDetails")
data class CtaDetails(
    val text: String? = null,
    val deeplink: String? = null
)
