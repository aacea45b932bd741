/*
 * Serializable holder for a nullable list of AmountPill and a nullable list of strings; both keys
 * are required because neither has a default.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_v3

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("com.cyritra.app.feature_p2p_investment.shared.data.amount_v3.AmountPillsSection")
data class AmountPillsSection(
    val amountPills: List<AmountPill>?,
    val popularText: List<String>?
)
