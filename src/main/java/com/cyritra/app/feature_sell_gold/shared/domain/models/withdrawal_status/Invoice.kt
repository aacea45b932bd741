/*
 * Serializable invoice with optional text and url, both null when absent.
 */
package com.cyritra.app.feature_sell_gold.shared.domain.models.withdrawal_status

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Invoice(
    @SerialName("text")
    val text: String? = null,
    @SerialName("url")
    val url: String? = null
)
