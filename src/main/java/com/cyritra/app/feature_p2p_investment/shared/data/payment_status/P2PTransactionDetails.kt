/*
 * Pairs an optional title with an optional Attribute list; either stays null when absent.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.payment_status

import kotlinx.serialization.Serializable

@Serializable
data class P2PTransactionDetails(
    val data: List<Attribute>? = null,
    val title: String? = null
)
