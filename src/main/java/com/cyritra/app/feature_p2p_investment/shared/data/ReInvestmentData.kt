/*
 * Serializable header, consent and info texts plus a checked flag, all required.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.Serializable

@Serializable
data class ReInvestmentData(
    val header: String,
    val consentDescription: String,
    val infoDescription: String,
    val isChecked: Boolean
)
