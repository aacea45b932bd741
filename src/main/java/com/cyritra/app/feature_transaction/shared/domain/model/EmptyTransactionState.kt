/*
 * Serializable holder of an optional title and icon URL, both defaulting to null.
 */
package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.Serializable

@Serializable
data class EmptyTransactionState(
    val title: String? = null,
    val iconUrl: String? = null,
)
