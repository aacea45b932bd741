/*
 * Serializable title and value row; every field is nullable and defaults to null when missing.
 */
package com.cyritra.app.feature_transaction.shared.domain.model.new_transaction_details

import kotlinx.serialization.Serializable

@Serializable
data class NewTransactionTitleValuePair(
    val title: String? = null,
    val value: String? = null,
    val rowCosmetics: String? = null,
)
