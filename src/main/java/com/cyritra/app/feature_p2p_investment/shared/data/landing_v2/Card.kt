/*
 * Holds an optional header and subheader for one card, both null by default.
 */
package com.cyritra.app.feature_p2p_investment.shared.data.landing_v2

import kotlinx.serialization.Serializable

@Serializable
data class Card(
    var header: String? = null,
    var subheader: String? = null,
)
