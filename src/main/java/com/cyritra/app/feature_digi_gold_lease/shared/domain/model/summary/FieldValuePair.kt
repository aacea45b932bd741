package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Serialized under the name of the type nested in LeaseOrderSummaryResponse
@Serializable
@SerialName("com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary.LeaseOrderSummaryResponse.FieldValuePair")
data class FieldValuePair(
    val field: String? = null,
    val value: String? = null,
    val showInfoIcon: Boolean? = null,
    val showAsLink: Boolean? = null,
)
