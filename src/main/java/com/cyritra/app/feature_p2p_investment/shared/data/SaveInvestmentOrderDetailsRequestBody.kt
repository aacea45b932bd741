/*
 * Serializable request payload carrying the preference id, invested amount, tenure, reinvest flag,
 * roi and a string preference map.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import androidx.annotation.Keep
import kotlinx.serialization.Serializable

@Keep
@Serializable
data class SaveInvestmentOrderDetailsRequestBody(
    val prefId: Int,
    val investedAmount: Long,
    val tenure: Int,
    val reinvest: Boolean,
    val roi: Float,
    val preferences: Map<String, String>
)
