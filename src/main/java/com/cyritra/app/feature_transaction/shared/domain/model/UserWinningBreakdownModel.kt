package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable breakdown holding lists of keys and values plus a total winnings figure; every
 * field is nullable and defaults to null when missing from the input.
 */
@Serializable
data class UserWinningBreakdownModel(
    @SerialName("keys")
    val keys: List<String>? = null,
    @SerialName("values")
    val values: List<String>? = null,
    @SerialName("totalWinningsReceived")
    val totalWinningsReceived: Float? = null
)
