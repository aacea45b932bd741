/*
 * Serializable request holding a transaction id and its flag types, both defaulting to null.
 */
package com.cyrivio.app.spends_tracker_v2.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class FlagATransactionRequestModel(
    val txnId: String? = null,
    val flagTypes: List<String>? = null
)
