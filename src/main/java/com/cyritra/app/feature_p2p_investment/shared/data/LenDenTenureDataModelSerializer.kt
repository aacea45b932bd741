/*
 * Serializable tenure option carrying yield, expected return, investment limits and display text.
 * The default, minimum and maximum amounts arrive as strings, while the yields are doubles and the
 * tenure is an Int. JSON keys mix snake_case and camelCase, so each is fixed by SerialName. The
 * last three fields are nullable with null defaults, so payloads missing them still decode.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class LenDenTenureDataModel(
    @SerialName("annualized_yield")
    val annualizedYield: Double,
    @SerialName("default_amount")
    val defaultAmount: String,
    @SerialName("description")
    val description: String,
    @SerialName("expected_roi")
    val expectedRoi: Double,
    @SerialName("is_default")
    val isDefault: Boolean,
    @SerialName("max_investment")
    val maxInvestment: String,
    @SerialName("min_investment")
    val minInvestment: String,
    @SerialName("tenure")
    val tenure: Int,
    @SerialName("displayValue")
    val displayValue: String,
    @SerialName("isSelected")
    val isSelected: Boolean? = null,
    @SerialName("infoText")
    val infoText: String? = null,
    @SerialName("amountValidationText")
    val amountValidationText: String? = null
)
