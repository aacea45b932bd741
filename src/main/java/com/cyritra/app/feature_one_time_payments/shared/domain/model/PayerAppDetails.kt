/*
 * Serializable payer app details; isSelected uses the serialized key "selected" and defaults to
 * false when missing.
 */
package com.cyritra.app.feature_one_time_payments.shared.domain.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PayerAppDetails(
    val payerAppName: String,
    val payerApp: String,
    val payerAppIconUrl: String,
    @SerialName("selected")
    val isSelected: Boolean = false,
)
