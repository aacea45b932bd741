/*
 * Pairs a header with P2pCard items read from the JSON key items.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landingv2

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both the list and its entries may be null.
 */
@Serializable
data class P2PLandingUserStories(
    @SerialName("header") val header: String? = null,
    @SerialName("items") val userStoriesList: List<P2pCard?>? = null
)
