/*
 * Serializable pair of an optional title and an optional volume.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class LeaseBreakdownListItem(
    val title: String? = null,
    val volume: Float? = null
)
