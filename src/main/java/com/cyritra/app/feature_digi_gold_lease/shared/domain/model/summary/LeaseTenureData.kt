/*
 * Tenure block nested in LeaseOrderSummaryResponse. All fields default to null, so absent keys
 * still decode.
 */
package com.cyritra.app.feature_digi_gold_lease.shared.domain.model.summary

import kotlinx.serialization.Serializable

@Serializable
data class LeaseTenureData(
    val title : String? = null,
    val description : List<String>? = null,
    val imageUrl : String? = null,
    val leaseDatesList : List<String>? = null,
    val footerText : String? = null
)
