/*
 * Holds one card's header and subheader strings, decoded from JSON.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landingv2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both fields default to null when their key is absent.
 */
@Serializable
data class P2pCard(
    @SerialName("header") val header: String? = null,
    @SerialName("subheader") val subHeader: String? = null
)
