package com.cyritra.app.feature_transaction.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Serializable call-to-action made of text, a deeplink and an icon; each field defaults to null,
 * so any of them may be absent from the input.
 */
@Serializable
data class TransactionPageCTA(
    @SerialName("text")
    val text: String? = null,
    @SerialName("deeplink")
    val deeplink: String? = null,
    @SerialName("icon")
    val icon: String? = null
)
