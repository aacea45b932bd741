/*
 * A serializable tenure option holding yield and ROI figures, investment limits kept as strings,
 * and optional popularity, info and validation texts that default to null.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.Serializable

@Serializable
data class LenDenTenureDataModel(
    val annualizedYield: Double,
    val defaultAmount: String,
    val description: String,
    val expectedRoi: Double,
    val isDefault: Boolean,
    val maxInvestment: String,
    val minInvestment: String,
    val tenure: Int,
    val displayValue: String,
    val isPopular: Boolean? = null,
    val infoText: String? = null,
    val amountValidationText: String? = null
)
