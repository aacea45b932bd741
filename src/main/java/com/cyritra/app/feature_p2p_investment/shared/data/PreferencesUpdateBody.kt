/*
 * Serializable request body holding an investment amount, a list of selected preference integers,
 * a tenure and a reinvest flag.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.Serializable

@Serializable
data class PreferencesUpdateBody(
    val investmentAmount: Int,
    val selectedPreferences: List<Int>,
    val tenure: Int,
    val reinvest: Boolean,
)
