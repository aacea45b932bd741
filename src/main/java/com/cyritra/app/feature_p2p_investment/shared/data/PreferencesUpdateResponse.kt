/*
 * Serializable response returned after a preferences update; from is optional and defaults to null
 * when it is absent.
 */
package com.cyritra.app.feature_p2p_investment.shared.data

import kotlinx.serialization.Serializable

@Serializable
data class PreferencesUpdateResponse(
    val annualizedYield: Float,
    val borrowerPercent: Float,
    val expectedReturns: Float,
    val from: String? = null,
    val prefId: Int,
)
