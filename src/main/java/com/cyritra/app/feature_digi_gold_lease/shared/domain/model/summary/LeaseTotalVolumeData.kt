/*
 * Total-volume block nested in LeaseOrderSummaryResponse. Both fields decode to null when absent.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary

import kotlinx.serialization.Serializable

@Serializable
data class LeaseTotalVolumeData(
    val totalVolume: FieldValuePair? = null,
    val description: String? = null
)
