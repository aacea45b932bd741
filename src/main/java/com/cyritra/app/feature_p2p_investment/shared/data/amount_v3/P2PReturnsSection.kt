/*
 * Serializable text for a returns section, with invested-amount and returns headings and texts
 * held as string lists.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.amount_v3

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so any omitted key decodes as null.
 */
@Serializable
data class P2PReturnsSection(
    val investedAmountText: List<String>? = null,
    val investedHeading: List<String>? = null,
    val returnsAmountText: List<String>? = null,
    val returnsHeading: List<String>? = null
)
