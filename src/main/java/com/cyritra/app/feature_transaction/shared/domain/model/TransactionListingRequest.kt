/*
 * Request body for a paged transaction listing, carrying a filters-used flag, raw JSON filter
 * objects, a start and end date as Long values, and a page number and size; every field defaults
 * to null.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class TransactionListingRequest(
    @SerialName("filtersUsed") val filtersUsed: Boolean? = null,
    @SerialName("individualFilterObject") val individualFilterObject: List<kotlinx.serialization.json.JsonElement>? = null,
    @SerialName("startDate") val startDate: Long? = null,
    @SerialName("endDate") val endDate: Long? = null,
    @SerialName("pageNumber") val pageNumber: Int? = null,
    @SerialName("pageSize") val pageSize: Int? = null,
)
