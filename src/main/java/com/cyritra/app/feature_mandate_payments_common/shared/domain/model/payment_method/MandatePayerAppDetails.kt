/*
 * Serializable entry for one payer app, giving its name, identifier, icon URL and a selection
 * flag.
 */
package com.cyritra.app.feature_mandate_payments_common.shared.domain.model.payment_method

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON key "selected" maps to isSelected and is false when absent, while the three strings are
 * required.
 */
@Serializable
data class MandatePayerAppDetails(
    @SerialName("payerAppName")
    val payerAppName: String,

    @SerialName("payerApp")
    val payerApp: String,

    @SerialName("payerAppIconUrl")
    val payerAppIconUrl: String,

    @SerialName("selected")
    val isSelected: Boolean = false
)
